package preference

import kotlin.properties.ReadWriteProperty

/**
 * Stand-in for the Kotpref model under another name (see d5.e): a settings object stored in the
 * preferences file named by storageKey, with typed delegates.
 */
abstract class PreferenceGroupBase : d5.e() {
    abstract val storageKey: String

    override fun c(): String = storageKey

    protected fun stringKey(key: String, defaultValue: String): ReadWriteProperty<d5.e, String> =
        d5.g_2.f(this, key, defaultValue)

    protected fun boolKey(key: String, defaultValue: Boolean): ReadWriteProperty<d5.e, Boolean> =
        d5.g_2.a(this, key, defaultValue, 0)
}
