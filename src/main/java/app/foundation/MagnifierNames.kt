@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.foundation

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** foundation's PlatformMagnifierFactory (makes the android.widget.Magnifier) under the name the copied magnifier uses. */
typealias MagnifierFactory = androidx.compose.foundation.PlatformMagnifierFactory

/** foundation's magnifier factory for API 28 (PlatformMagnifierFactoryApi28Impl). */
object Api28MagnifierFactory {
    @JvmField
    val instance: MagnifierFactory = androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl
}

/** foundation's magnifier factory for API 29 and later (PlatformMagnifierFactoryApi29Impl). */
object ModernMagnifierFactory {
    @JvmField
    val instance: MagnifierFactory = androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl
}

/** foundation's magnifier semantics key (MagnifierPositionInRoot). */
object MagnifierKeys {
    @JvmField
    val positionKey: SemanticsPropertyKey<() -> Offset> = androidx.compose.foundation.MagnifierPositionInRoot
}

/**
 * The magnifier style of the foundation version the app was built with (MagnifierStyle); the served foundation keeps
 * only its text-default switch ([useTextDefault]), which [defaultStyle] (MagnifierStyle.TextDefault, the text
 * field's) turns on.
 */
class MagnifierStyle(val useTextDefault: Boolean) {
    companion object {
        @JvmField
        val defaultStyle = MagnifierStyle(true)
    }
}

/**
 * foundation's MagnifierElement as the copied text field magnifier builds it: the served magnifier modifier with the
 * same source/magnifier centres, size callback, zoom, style and factory (size, corner radius and elevation
 * unspecified, clipping on, as the style's defaults).
 */
fun MagnifierElement(
    sourceCenter: (Density) -> Offset,
    magnifierCenter: (Density) -> Offset,
    zoom: Float,
    onSizeChanged: Function1<*, *>,
    factory: MagnifierFactory,
    style: MagnifierStyle,
): Modifier = Modifier.magnifier(
    sourceCenter, magnifierCenter, onSizeChanged as (DpSize) -> Unit, zoom, style.useTextDefault,
    DpSize.Unspecified, Dp.Unspecified, Dp.Unspecified, true, factory,
)
