package app.ext

import app.prefs.ListUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val delayedJobs = HashMap<Int, Job>()

/**
 * Runs on [scope], after [delay] ms, the job that [factory] makes; a later call under the same [key] takes the place
 * of a job still waiting. Nothing runs without a scope.
 */
fun launchDelayed(scope: CoroutineScope?, key: Int, delay: Long, factory: () -> suspend () -> Unit) {
    if (scope == null) return
    val job = factory()
    synchronized(delayedJobs) {
        delayedJobs[key]?.cancel()
        delayedJobs[key] = scope.launch {
            delay(delay)
            job()
        }
    }
}

/** A blocking write of [value] under [key]. */
fun ListUtils.putString(key: String, value: String) {
    putString(key, value)
}
