package app.settings

import common.CoroutineUtils
import preferences.PreferenceGroupBase

object FeatureSettings : PreferenceGroupBase() {
    override val prefsName: String
        get() = CoroutineUtils.decode("", "")
    var enabledPref: Boolean by booleanKey(CoroutineUtils.decode("", ""), false)
    var countPref: Int by intKey(CoroutineUtils.decode("", ""), 0)
}
