package app.settings

import app.util.crypto.stringProperty
import common.CoroutineUtils
import flows.awaitFirst
import org.json.JSONObject
import preference.DelayScheduler
import preferences.PreferenceStoreBase

object FlagStore : PreferenceStoreBase() {
    override val prefsName: String
        get() = CoroutineUtils.decode("", "")
    private val storedFlags: DelayScheduler by stringProperty(CoroutineUtils.decode("", ""))

    // Reads the flag stored under the given key in the JSON object; false if missing or unreadable.
    suspend fun readFlag(key: Long): Boolean {
        val raw = storedFlags.awaitFirst()
        if (raw.isEmpty()) return false
        return try {
            JSONObject(raw).optBoolean(key.toString())
        } catch (e: Exception) {
            false
        }
    }
}
