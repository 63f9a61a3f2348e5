@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.layout.LayoutCoordinates
import app.settings.AppPreferences
import app.settings3.AppSettings
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/*
 * The preference objects as SettingLambda's setting cases reach them: d = the object, e = its delegated properties,
 * each letter = the delegate of the switch that the case stores (the property e[n] it names), h0 = its setValue.
 */
internal val AppSettings.d: AppSettings get() = this
internal val AppSettings.e: Array<KProperty<*>> get() = properties
internal val AppSettings.h: KMutableProperty0<Boolean> get() = AppSettings::theme
internal val AppSettings.i: KMutableProperty0<Boolean> get() = AppSettings::locale
internal val AppSettings.j: KMutableProperty0<Boolean> get() = AppSettings::debug
internal val AppSettings.l: KMutableProperty0<Boolean> get() = AppSettings::cache
internal val AppSettings.p: KMutableProperty0<Boolean> get() = AppSettings::key
internal val AppSettings.r: KMutableProperty0<Boolean> get() = AppSettings::list
internal val AppSettings.t: KMutableProperty0<Boolean> get() = AppSettings::tips
internal val AppSettings.u: KMutableProperty0<Boolean> get() = AppSettings::icon

internal val AppPreferences.d: AppPreferences get() = this
internal val AppPreferences.e: Array<kotlin.reflect.KProperty0<*>> get() = properties
internal val AppPreferences.m: KMutableProperty0<Boolean> get() = AppPreferences::compactView

/** The delegate's setValue(thisRef, property, value): stores [value] into the switch. */
internal fun KMutableProperty0<Boolean>.h0(thisRef: Any?, property: KProperty<*>, value: Boolean) = set(value)

/** LayoutCoordinates' size (an IntSize) as its packed value. */
fun LayoutCoordinates.D(): Long = size.packedValue

/** The setting case 14 stores through the object's own setter: isEnabled (property 22). Written from its caller, re-check. */
internal fun AppSettings.k(value: Boolean) {
    isEnabled = value
}
