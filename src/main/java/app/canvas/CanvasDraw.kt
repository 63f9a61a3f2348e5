package app.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/** The scope a Canvas draws in, under the name the hand-written drawing lambdas give it. */
typealias CanvasScope = DrawScope

/** [value] dp in pixels of this density or draw scope (Density.toPx taking the dp as its float). */
fun androidx.compose.ui.unit.Density.toPx(value: Float): Float = value.dp.toPx()

/** [value] in pixels of this scope: Density's Dp.toPx, called with the scope first. */
fun CanvasScope.toPx(value: androidx.compose.ui.unit.Dp): Float = value.toPx()

/**
 * A stroke style as the compiled call passes it: cap and join as their int values, and in [mask] the bits of the
 * arguments left at their defaults (2 the miter, 4 the cap, 8 the join).
 */
fun Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(
        width = width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else StrokeCap.ofValue(cap),
        join = if (mask and 8 != 0) StrokeJoin.Miter else StrokeJoin.ofValue(join),
    )

private fun StrokeCap.Companion.ofValue(value: Int): StrokeCap =
    when (value) { 1 -> Round; 2 -> Square; else -> Butt }

private fun StrokeJoin.Companion.ofValue(value: Int): StrokeJoin =
    when (value) { 1 -> Round; 2 -> Bevel; else -> Miter }

/** DrawScope's drawing calls as the compiled lambdas pass them: colours, offsets and sizes packed in longs. */
object CanvasDraw {
    /**
     * DrawScope.drawArc; [mask] holds the bits of the arguments left at their defaults (128: the style, which is
     * then a fill).
     */
    @JvmStatic
    fun drawArc(
        scope: CanvasScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
        topLeft: Long, size: Long, style: DrawStyle?, mask: Int,
    ) {
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweepAngle,
            useCenter = useCenter,
            topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            style = if (mask and 128 != 0 || style == null) Fill else style,
        )
    }

    /**
     * DrawScope.drawCircle under the name ArcDrawLambda calls it by: [radius], [center] packed as an Offset and
     * [alpha]; [mask] holds the bits of the arguments left at their defaults (8 the alpha, 16 the style).
     */
    @JvmStatic
    fun drawArc(scope: CanvasScope, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) {
        scope.drawCircle(
            color = Color(color.toULong()),
            radius = radius,
            center = Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            alpha = if (mask and 8 != 0) 1.0f else alpha,
        )
    }

    /** [drawArc] with its style, under the name ArcDrawLambda draws its progress arcs by. */
    @JvmStatic
    fun drawProgressArc(
        scope: CanvasScope, color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean,
        topLeft: Long, size: Long, style: DrawStyle?, mask: Int,
    ) = drawArc(scope, color, startAngle, sweepAngle, useCenter, topLeft, size, style, mask)

    /**
     * DrawScope.drawRect(color, ...) as the compiled call passes it (drawRect$default, style and colorFilter left at
     * their defaults): hands on to [w1.e.l], which reads the same [mask] bits.
     */
    @JvmStatic
    fun drawRect(scope: CanvasScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) =
        w1.e.l(scope, color, topLeft, size, alpha, blendMode, mask)
}
