/*
 * Maps each Preferences snapshot to the Boolean stored under key, or to defaultValue when that key
 * is absent, and emits it to upstream.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefReader(
    private val upstream: FlowCollector<Boolean>,
    private val key: String,
    private val defaultValue: Boolean
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(
            value[booleanPreferencesKey(key)] ?: defaultValue
        )
    }
}
