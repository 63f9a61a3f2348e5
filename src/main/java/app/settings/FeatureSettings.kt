package app.settings

import common.CoroutineUtils
import preferences.PreferenceGroupBase
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

object FeatureSettings : PreferenceGroupBase() {
    override val prefsName: String
        get() = CoroutineUtils.decode("", "")
    var enabledPref: Boolean by booleanKey(CoroutineUtils.decode("", ""), false)
    var countPref: Int by intKey(CoroutineUtils.decode("", ""), 0)

    /** [countPref]'s delegate as the compiled accessors hand it to Java callers (AdLaunchLambda counts launches with it). */
    @JvmField
    val countDelegate: ReadWriteProperty<Any?, Int> = object : ReadWriteProperty<Any?, Int> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Int = countPref
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
            countPref = value
        }
    }

    /** The delegated properties in declaration order, as the compiled accessors pass them to the delegates. */
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(FeatureSettings::enabledPref, FeatureSettings::countPref)
}
