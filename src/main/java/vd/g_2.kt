package vd

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Compose's Brush factory functions that R8 merged under vd.g_2; each member hands on to the real one. */
object g_2 {
    /** Brush.linearGradient(colors) with its default start, end and tile mode. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(colors: List<*>): Brush = Brush.linearGradient(colors as List<Color>)

    /** Brush.verticalGradient(*colorStops, startY, endY) as its $default form: [mask] bits 1/2 take the default startY/endY. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(colorStops: Array<out Pair<*, *>?>, startY: Float, endY: Float, mask: Int): Brush {
        val stops = colorStops.map { it as Pair<Float, Color> }.toTypedArray()
        return Brush.verticalGradient(
            *stops,
            startY = if (mask and 2 != 0) 0.0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    }
}
