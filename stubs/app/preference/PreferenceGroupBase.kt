package app.preference

/**
 * Stand-in for the Kotpref model under a third name (see d5.e and preference.PreferenceGroupBase): a settings
 * object stored in the preferences file named by prefName, whose typed delegates d5.g_2 makes.
 */
abstract class PreferenceGroupBase : d5.e() {
    open val prefName: String
        get() = ""

    override fun c(): String = prefName

    companion object {
        @JvmStatic
        fun stringPref(model: d5.e, key: String, defaultValue: String): app.preference.key.PreferenceKey =
            d5.g_2.f(model, key, defaultValue)

        @JvmStatic
        fun booleanPref(model: d5.e, key: String, defaultValue: Boolean, mask: Int): app.preference.key.BooleanPreferenceKey =
            d5.g_2.a(model, key, defaultValue, mask)
    }
}
