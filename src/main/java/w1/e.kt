@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * compose-ui-graphics' DrawScope.drawRect(color, ...) with its defaults (drawRect$default), under the merged name the
 * draw lambdas call; style and colorFilter are always the defaults there and were dropped from the call.
 */
object e {
    /**
     * Each bit of [mask] that is set takes that argument's default: 2 [topLeft] (Offset.Zero), 4 [size] (what is left of
     * the scope's size after [topLeft]), 8 [alpha] (1), 64 [blendMode] (DrawScope.DefaultBlendMode).
     */
    @JvmStatic
    fun l(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val rectSize = if (mask and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(size)
        }
        scope.drawRect(
            Color(color.toULong()),
            offset,
            rectSize,
            if (mask and 8 != 0) 1.0f else alpha,
            Fill,
            null,
            if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode),
        )
    }
}
