// Written from its callers (app.ui.SlideContentLambda); re-check.
package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** DrawScope.drawRect with a brush, taking packed Offset / Size values and a mask of the arguments left at their defaults. */
object CanvasDraw {

    /**
     * Bits of [defaults]: 2 topLeft (Offset.Zero), 4 size (the rest of the scope from topLeft), 8 alpha (1),
     * 16 style (Fill), 32 colorFilter (none; the callers pass none), 64 blendMode (SrcOver).
     */
    @JvmStatic
    fun drawRect(
        scope: DrawScope,
        brush: Brush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle?,
        blendMode: BlendMode,
        defaults: Int
    ) {
        val offset = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        val rectSize = if (defaults and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(size)
        }
        scope.drawRect(
            brush = brush,
            topLeft = offset,
            size = rectSize,
            alpha = if (defaults and 8 != 0) 1.0f else alpha,
            style = if (defaults and 16 != 0) Fill else style ?: Fill,
            colorFilter = null,
            blendMode = if (defaults and 64 != 0) DrawScope.DefaultBlendMode else blendMode
        )
    }
}
