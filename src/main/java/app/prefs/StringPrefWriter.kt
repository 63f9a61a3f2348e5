/*
 * Puts a String into the open MutablePreferences. When saveTimestamp is true it also records the
 * current epoch millis as a Long under key plus __udt, so name gets name__udt.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class StringPrefWriter(
    private val editor: MutablePreferences,
    private val key: String,
    private val value: String,
    private val saveTimestamp: Boolean
) {
    fun write() {
        editor[stringPreferencesKey(key)] = value
        if (saveTimestamp) {
            editor[longPreferencesKey(key + "__udt")] =
                System.currentTimeMillis()
        }
    }
}
