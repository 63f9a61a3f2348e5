/*
 * Turns each Preferences snapshot into the Float under key, using defaultValue when the key is
 * missing, and forwards it to upstream.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class FloatPrefReader(
    private val upstream: FlowCollector<Float>,
    private val key: String,
    private val defaultValue: Float
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(
            value[floatPreferencesKey(key)] ?: defaultValue
        )
    }
}
