package app.settings

import preference.PreferenceGroupBase
import util.CoroutineUtils

object SearchHistory : PreferenceGroupBase() {
    override val storageKey: String
        get() = CoroutineUtils.getString("", "")

    var historyKeySetting by stringKey(CoroutineUtils.getString("", ""), "")
    var historyStore by boolKey(CoroutineUtils.getString("", ""), false)

    val historyEntries = lazy { mutableListOf<String>() }

    fun addSearch(query: String) {
        historyEntries.value.add(query)
        val serialized = historyEntries.value.joinToString(CoroutineUtils.getString("", ""))
        historyKeySetting = serialized
    }
    /** Set by the launch screen when this run is the app's first (is_new_user was still unset). */
    var isNewUser = false
}
