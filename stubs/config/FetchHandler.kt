package config

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Firebase Remote Config's fetch handler (com.google.firebase:firebase-config, ConfigFetchHandler; not
 * served), under the name analytics.EventTaskHandler calls: the fetch that runs once the cached configs are read,
 * with the minimum fetch interval and the custom headers. No config server is reachable here, so the fetch fails,
 * as FirebaseRemoteConfig.fetchAndActivate does.
 */
class FetchHandler {
    fun fetch(minimumFetchIntervalInSeconds: Long, cachedConfigs: Task<Any?>, customHeaders: Map<*, *>): Task<Any?> =
        Tasks.forException(IllegalStateException("No Remote Config server to fetch from"))
}
