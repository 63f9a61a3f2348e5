package common

import preference.DelayScheduler
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A setting that coroutines write: the property's value is the [DelayScheduler] that saves it in the model's
 * preferences, under [key] or, where that is empty, the property's name. [default] is its value before one is saved.
 */
class SettingDelegate(private val key: String, @JvmField val default: Any) : ReadOnlyProperty<d5.e, DelayScheduler> {
    override fun getValue(thisRef: d5.e, property: KProperty<*>): DelayScheduler =
        DelayScheduler(thisRef, key.ifEmpty { property.name }, default)

    /** [getValue] under the name its Java callers use. */
    fun getStore(thisRef: d5.e, property: KProperty<*>): DelayScheduler = getValue(thisRef, property)

    /** [getValue] under the name the launch routine (SplashLaunchRoutine) uses: the setting's preference flow. */
    fun flowFor(thisRef: d5.e, property: KProperty<*>): DelayScheduler = getValue(thisRef, property)
}

fun booleanSetting(key: String, default: Boolean): SettingDelegate = SettingDelegate(key, default)

fun intSetting(key: String, default: Int): SettingDelegate = SettingDelegate(key, default)

fun stringSetting(key: String, default: String): SettingDelegate = SettingDelegate(key, default)
