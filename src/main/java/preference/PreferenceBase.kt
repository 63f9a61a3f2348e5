package preference

import kotlin.properties.ReadWriteProperty

/**
 * The settings model that AppPreferences extends: the preferences file named by storageKey, with the typed
 * delegates of PreferenceGroupBase and the int, long and float ones beside them.
 */
abstract class PreferenceBase : PreferenceGroupBase() {
    protected fun intKey(key: String, defaultValue: Int): ReadWriteProperty<d5.e, Int> = d5.g_2.d(this, key, defaultValue)

    protected fun longKey(key: String, defaultValue: Long): ReadWriteProperty<d5.e, Long> = d5.g_2.e(this, key, defaultValue)

    protected fun floatKey(key: String, defaultValue: Float): ReadWriteProperty<d5.e, Float> = d5.g_2.b(this, key, defaultValue)

    companion object {
        /**
         * Kotpref's string preference of [model] under [key], as a settings object's initialiser makes it for a
         * property whose field is never read (app.audiosync.AppPreferences).
         */
        @JvmStatic
        fun bindPreference(model: d5.e, key: String): ReadWriteProperty<d5.e, String> = d5.g_2.f(model, key, "")
    }
}
