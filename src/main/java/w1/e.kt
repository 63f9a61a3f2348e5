@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.drawing.CanvasDraw

/**
 * compose-ui-graphics' DrawScope.drawRect(color, ...) with its defaults (drawRect$default), under the merged name the
 * draw lambdas call; style and colorFilter are always the defaults there and were dropped from the call.
 */
object e {
    /**
     * Each bit of [mask] that is set takes that argument's default: 2 [topLeft] (Offset.Zero), 4 [size] (what is left of
     * the scope's size after [topLeft]), 8 [alpha] (1), 64 [blendMode] (DrawScope.DefaultBlendMode). The colour is drawn
     * as a solid brush through [CanvasDraw.drawRect], which resolves the same defaults.
     */
    @JvmStatic
    fun l(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
        CanvasDraw.drawRect(scope, SolidColor(Color(color.toULong())), topLeft, size, alpha, null, BlendMode(blendMode), mask)
}
