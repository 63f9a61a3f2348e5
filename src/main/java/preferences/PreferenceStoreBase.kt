package preferences

import kotlin.properties.ReadWriteProperty

/**
 * The settings model that ItemStore and FlagStore extend: PreferenceGroupBase (the preferences file named by
 * prefsName) with long and string delegates beside its boolean and int ones.
 */
abstract class PreferenceStoreBase : PreferenceGroupBase() {
    protected fun longKey(key: String, defaultValue: Long): ReadWriteProperty<d5.e, Long> = d5.g_2.e(this, key, defaultValue)

    protected fun stringKey(key: String, defaultValue: String): ReadWriteProperty<d5.e, String> = d5.g_2.f(this, key, defaultValue)
}
