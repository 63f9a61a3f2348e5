/*
 * Reduces each Preferences snapshot to the String under key, or to fallback when that key is
 * missing, and emits it to source.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringPrefReader(
    private val source: FlowCollector<String>,
    private val key: String,
    private val fallback: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        source.emit(
            value[stringPreferencesKey(key)] ?: fallback
        )
    }
}
