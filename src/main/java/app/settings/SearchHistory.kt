package app.settings

import app.plan.ProviderFactory
import preference.PreferenceGroupBase
import util.CoroutineUtils

object SearchHistory : PreferenceGroupBase() {
    override val storageKey: String
        get() = CoroutineUtils.getString("", "")

    var historyKeySetting by stringKey(CoroutineUtils.getString("", ""), "")
    var historyStore by boolKey(CoroutineUtils.getString("", ""), false)

    /** The stored history (historyKeySetting, split as ProviderFactory.listProvider reads it), then this run's searches. */
    @Suppress("UNCHECKED_CAST")
    val historyEntries = lazy { ProviderFactory.listProvider() as MutableList<String> }

    fun addSearch(query: String) {
        historyEntries.value.add(query)
        val serialized = historyEntries.value.joinToString(CoroutineUtils.getString("", ""))
        historyKeySetting = serialized
    }
    /** Set by the launch screen when this run is the app's first (is_new_user was still unset). */
    var isNewUser = false
}
