package extensions

import kotlin.properties.ReadOnlyProperty
import preference.DelayScheduler

/*
 * The delegates of a settings model's coroutine-written preferences: each gives the property a DelayScheduler
 * for its key, or for the property's name where the key is empty. The default is what the key holds until a
 * value is saved, so nothing is written for it.
 */

fun boolPref(key: String, defaultValue: Boolean): ReadOnlyProperty<d5.e, DelayScheduler> =
    ReadOnlyProperty { model, property -> DelayScheduler(model, key.ifEmpty { property.name }, defaultValue) }

fun intPref(key: String, defaultValue: Int): ReadOnlyProperty<d5.e, DelayScheduler> =
    ReadOnlyProperty { model, property -> DelayScheduler(model, key.ifEmpty { property.name }, defaultValue) }
