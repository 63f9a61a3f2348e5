/*
 * Writes the long stored under the loader's key, or the loader's default when the key is absent,
 * into the loader's result, then returns true.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

class LongPrefCollector(private val prefs: Preferences, private val loader: LongPrefLoader) {
    suspend fun run(): Boolean {
        this.loader.result.element = this.prefs[longPreferencesKey(this.loader.key)] ?: this.loader.defaultValue
        return true
    }
}
