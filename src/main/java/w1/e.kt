@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import app.drawing.CanvasDraw

/**
 * compose-ui-graphics' DrawScope draw calls with their defaults (drawRect, drawRoundRect, drawPath, drawLine and
 * drawPoints, as their $default variants take them), under the merged names the draw lambdas call; each says which
 * arguments were dropped from the call.
 */
object e {
    /**
     * DrawScope.drawRect(color, ...) with its defaults (drawRect$default); style and colorFilter are always the defaults
     * there and were dropped from the call. Each bit of [mask] that is set takes that argument's default: 2 [topLeft] (Offset.Zero), 4 [size] (what is left of
     * the scope's size after [topLeft]), 8 [alpha] (1), 64 [blendMode] (DrawScope.DefaultBlendMode). The colour is drawn
     * as a solid brush through [CanvasDraw.drawRect], which resolves the same defaults.
     */
    @JvmStatic
    fun l(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
        CanvasDraw.drawRect(scope, SolidColor(Color(color.toULong())), topLeft, size, alpha, null, BlendMode(blendMode), mask)

    /**
     * DrawScope.drawRoundRect(color, ...) with its defaults (drawRoundRect$default); alpha, colorFilter and blendMode are
     * always the defaults there and were dropped from the call. Bits of [mask]: 2 [topLeft] (Offset.Zero), 4 [size] (what
     * is left of the scope's size after [topLeft]), 8 [cornerRadius] (CornerRadius.Zero), 16 [style] (Fill).
     */
    @JvmStatic
    fun n(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = if (mask and 16 != 0) Fill else style!!,
        )
    }

    /**
     * DrawScope.drawRoundRect(brush, ...) with its defaults (drawRoundRect$default); alpha, colorFilter and blendMode are
     * always the defaults there and were dropped from the call. Bits of [mask]: 2 [topLeft] (Offset.Zero), 4 [size] (what
     * is left of the scope's size after [topLeft]), 8 [cornerRadius] (CornerRadius.Zero), 32 [style] (Fill).
     */
    @JvmStatic
    fun m(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRoundRect(
            brush = brush,
            topLeft = offset,
            size = if (mask and 4 != 0) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(size),
            cornerRadius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
            style = if (mask and 32 != 0) Fill else style!!,
        )
    }

    /**
     * DrawScope.drawPath(path, color, ...) with its defaults (drawPath$default); alpha, colorFilter and blendMode are
     * always the defaults there and were dropped from the call. Bit 8 of [mask] leaves [style] at its default (Fill).
     */
    @JvmStatic
    fun i(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0) Fill else style!!)

    /**
     * DrawScope.drawLine(brush, ...) with its defaults (drawLine-1RTmtNc$default): bit 64 of [mask] takes alpha's default (1);
     * the callers (the text field's cursor, mask 432) leave cap, path effect, colour filter and blend mode at theirs.
     */
    @JvmStatic
    fun f(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
        scope.drawLine(brush, Offset(start), Offset(end), strokeWidth, Stroke.DefaultCap, null,
            if (mask and 64 != 0) 1.0f else alpha, null, DrawScope.DefaultBlendMode)

    /**
     * DrawScope.drawLine(color, ...) with its defaults (drawLine-NGM6Ib0$default), bit 16 of [mask] takes the cap's default
     * (Stroke.DefaultCap); the callers give the cap and leave path effect, alpha, colour filter and blend mode at their defaults (mask 480).
     */
    @JvmStatic
    fun g(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap), null, 1.0f, null, DrawScope.DefaultBlendMode)

    /** DrawScope.drawPoints of [points] as single points with round caps (the slider's tick marks), in [color]. */
    @JvmStatic
    fun j(scope: DrawScope, points: List<Offset>, color: Long, strokeWidth: Float) =
        scope.drawPoints(points, PointMode.Points, Color(color.toULong()), strokeWidth, StrokeCap.Round)
}
