/*
 * Writes an Int into the open MutablePreferences. When saveTimestamp is true it also writes the
 * current epoch millis as a Long under key plus __udt, e.g. count and count__udt.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

class IntPrefWriter(
    private val editor: MutablePreferences,
    private val key: String,
    private val value: Int,
    private val saveTimestamp: Boolean
) {
    fun write() {
        editor[intPreferencesKey(key)] = value
        if (saveTimestamp) {
            editor[longPreferencesKey(key + "__udt")] =
                System.currentTimeMillis()
        }
    }
}
