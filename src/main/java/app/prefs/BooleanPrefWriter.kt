package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Writes one boolean into an open edit. It can also stamp the write time under key + "__udt".
 */
class BooleanPrefWriter(
    private val editor: MutablePreferences,
    private val key: String,
    private val value: Boolean,
    private val saveTimestamp: Boolean
) {
    fun write() {
        // The value and its stamp share one edit, so they commit together.
        editor[PreferencesKeys.booleanKey(key)] = value
        if (saveTimestamp) {
            // Wall-clock millis, so changing the device clock changes the stamp. Example: key
            // "sound" gets "sound__udt".
            editor[PreferencesKeys.longKey(key + "__udt")] =
                System.currentTimeMillis()
        }
    }
}
