/*
 * Sets a Boolean in the open MutablePreferences. When saveTimestamp is true it also stores the
 * current epoch millis as a Long under the key plus __udt, so key dark gives dark__udt.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey

class BooleanPrefWriter(
    private val editor: MutablePreferences,
    private val key: String,
    private val value: Boolean,
    private val saveTimestamp: Boolean
) {
    fun write() {
        editor[booleanPreferencesKey(key)] = value
        if (saveTimestamp) {
            editor[longPreferencesKey(key + "__udt")] =
                System.currentTimeMillis()
        }
    }
}
