/*
 * Holds the built-in language-support table and records whether the audio data was updated. The
 * init block fills defaultJson with a JSON object of twelve decoded keys, all set to 1.
 * AudioSyncHelper.isLanguageEnabled falls back on that table when nothing is stored.
 */
package app.audiosync

import common.CoroutineUtils
import org.json.JSONException
import org.json.JSONObject

object AudioPrefs {

    var defaultJson: String = ""

    /**
     * Writes one of two decoded status texts, and sets the numeric status to 2 when updated and to
     * 1 otherwise.
     */
    fun markUpdated(updated: Boolean) {
        val value = if (updated) {
            CoroutineUtils.decode("", "")
        } else {
            CoroutineUtils.decode("", "")
        }
        SettingsKeys.statusText = value
        AppPreferences.status = if(updated){2}else{1}
    }

    init {
        val object0 = JSONObject()
        try {
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            object0.put(CoroutineUtils.decode("", ""), 1)
            defaultJson = object0.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
