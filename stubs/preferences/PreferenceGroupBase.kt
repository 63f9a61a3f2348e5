package preferences

import kotlin.properties.ReadWriteProperty

/**
 * Stand-in for the Kotpref model under another name (see d5.e): a settings object stored in the
 * preferences file named by prefsName, with typed delegates.
 */
abstract class PreferenceGroupBase : d5.e() {
    abstract val prefsName: String

    override fun c(): String = prefsName

    protected fun booleanKey(key: String, defaultValue: Boolean): ReadWriteProperty<d5.e, Boolean> =
        d5.g_2.a(this, key, defaultValue, 0)

    protected fun intKey(key: String, defaultValue: Int): ReadWriteProperty<d5.e, Int> = d5.g_2.d(this, key, defaultValue)
}
