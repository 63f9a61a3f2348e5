/*
 * Emits to upstream the Int found under key in each Preferences snapshot, or defaultValue when
 * that key has not been written.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IntPrefReader(
    private val upstream: FlowCollector<Int>,
    private val key: String,
    private val defaultValue: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(
            value[intPreferencesKey(key)] ?: defaultValue
        )
    }
}
