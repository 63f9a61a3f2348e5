/*
 * Maps every Preferences snapshot it receives to the Long stored under key, falling back to
 * defaultValue when absent, and emits that to upstream.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LongPrefReader(
    private val upstream: FlowCollector<Long>,
    private val key: String,
    private val defaultValue: Long
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(
            value[longPreferencesKey(key)] ?: defaultValue
        )
    }
}
