/*
 * Puts a Float into the open MutablePreferences. When saveTimestamp is set it also stores the
 * current epoch millis as a Long under key plus __udt, for example speed becomes speed__udt.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

class FloatPrefWriter(
    private val editor: MutablePreferences,
    private val key: String,
    private val value: Float,
    private val saveTimestamp: Boolean
) {
    fun write() {
        editor[floatPreferencesKey(key)] = value
        if (saveTimestamp) {
            editor[longPreferencesKey(key + "__udt")] =
                System.currentTimeMillis()
        }
    }
}
