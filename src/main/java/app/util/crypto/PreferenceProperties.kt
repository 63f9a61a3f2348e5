@file:JvmName("PreferenceProperties")

package app.util.crypto

import converters.ObjectConverter
import extensions.boolPref
import extensions.intPref
import kotlin.properties.ReadOnlyProperty
import preference.DelayScheduler

/*
 * The coroutine-written preferences of a settings model (ItemStore) under the names its properties use: each is
 * extensions' delegate for the key, a DelayScheduler that stores the value the model saves.
 */

fun booleanProperty(keyName: String, defaultValue: Boolean): ReadOnlyProperty<d5.e, DelayScheduler> =
    boolPref(keyName, defaultValue)

fun intProperty(keyName: String, defaultValue: Int): ReadOnlyProperty<d5.e, DelayScheduler> =
    intPref(keyName, defaultValue)

/** A long preference; [converter] is ObjectConverter, which keeps the value as it is. */
@Suppress("UNUSED_PARAMETER")
fun longProperty(keyName: String, defaultValue: Long, converter: ObjectConverter): ReadOnlyProperty<d5.e, DelayScheduler> =
    ReadOnlyProperty { model, property -> DelayScheduler(model, keyName.ifEmpty { property.name }, defaultValue) }

/** A string preference: empty before one is saved. */
fun stringProperty(keyName: String): ReadOnlyProperty<d5.e, DelayScheduler> =
    ReadOnlyProperty { model, property -> DelayScheduler(model, keyName.ifEmpty { property.name }, "") }
