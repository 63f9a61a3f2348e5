/*
 * Stores value as a float under key in the given mutable preferences. When saveTimestamp is set,
 * it also stores the current epoch milliseconds as a long under key plus "__udt".
 */
package app.settings2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

class FloatPrefSaver(private val prefs: MutablePreferences, private val value: Float, private val key: String, private val saveTimestamp: Boolean) {
    suspend fun run() {
        this.prefs[floatPreferencesKey(this.key)] = this.value
        if (this.saveTimestamp) {
            this.prefs[longPreferencesKey(this.key + "__udt")] = System.currentTimeMillis()
        }
    }
}
