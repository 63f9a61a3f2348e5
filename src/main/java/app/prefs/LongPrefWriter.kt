/*
 * Writes a Long into the open MutablePreferences. The value and the optional timestamp are both
 * Long keys, told apart only by the __udt suffix.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class LongPrefWriter(
    private val editor: MutablePreferences,
    private val key: String,
    private val value: Long,
    private val saveTimestamp: Boolean
) {
    fun write() {
        editor[longPreferencesKey(key)] = value
        if (saveTimestamp) {
            // The timestamp is the current epoch millis.
            editor[longPreferencesKey(key + "__udt")] =
                System.currentTimeMillis()
        }
    }
}
