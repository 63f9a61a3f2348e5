package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Writes one long into an open edit, optionally stamping key + "__udt".
 */
class LongPrefWriter(
    private val editor: MutablePreferences,
    private val key: String,
    private val value: Long,
    private val saveTimestamp: Boolean
) {
    fun write() {
        editor[PreferencesKeys.longKey(key)] = value
        if (saveTimestamp) {
            // The stamp is a separate long key and does not overwrite the value stored under key.
            editor[PreferencesKeys.longKey(key + "__udt")] =
                System.currentTimeMillis()
        }
    }
}
