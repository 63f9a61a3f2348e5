package app.billing2

import app.settings.AppPreferences
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty
import kotlin.reflect.KProperty0

/** AppPreferences' copy of the stored order record (OrderSyncTask writes it after an upgrade), read in place. */
@Suppress("UNCHECKED_CAST")
val AppPreferences.userEmailSetting: String
    get() = (delegatedProperties[12] as KProperty0<String>).get()

/** The compiled delegate's write of [value] to [property] on [owner] (the receiver is its value read in place). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun String.setValue(owner: AppPreferences, property: KProperty<*>, value: String) =
    (property as KMutableProperty0<String>).set(value)
