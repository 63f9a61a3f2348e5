// Written from its callers (app.ui.SlideContentLambda); re-check.
package app.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/** Brush.verticalGradient from colour stops, with a mask of the arguments left at their defaults. */
object GradientFactory {

    /** Bits of [defaults]: 2 startY (0), 4 endY (the end of the drawing area), 8 tileMode (Clamp). */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *stops,
            startY = if (defaults and 2 != 0) 0.0f else startY,
            endY = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY,
            tileMode = TileMode.Clamp
        )
}
