/*
 * Draws a shadow by painting the outline in the shadow color with a blur mask filter, moved by a
 * dp offset.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.draw

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/**
 * Draws the shadow outline with a blur mask filter, shifted by the offset.
 */
class ShadowBlurDrawLambda(
    val color: Long,
    val blurRadius: Float,
    val offset: Long,
    val outline: androidx.compose.ui.graphics.Outline
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val paint = Paint()
        val radius = blurRadius
        paint.color = Color(color.toULong())
        val frameworkPaint = paint.asFrameworkPaint()
        with(frameworkPaint) {
            isAntiAlias = true
            isDither = true
        }
        try {
            // The radius is in dp; it is converted to pixels and kept at least 1, so 0.2 dp at
            // density 2 gives 0.4 and then 1.
            val blur = Math.max(1.0f, with(scope) { Dp(radius).toPx() })
            frameworkPaint.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
        } catch (e: Throwable) {
            fc.a_2.m0(e)
        }

        val canvas = scope.drawContext.canvas
        try {
            canvas.save()
            canvas.translate(with(scope) { DpOffset(offset).x.toPx() }, with(scope) { DpOffset(offset).y.toPx() })
            val path = Path()
            // addOutline accepts rectangle, rounded and generic outlines alike, so no branch on
            // the outline kind is needed.
            path.addOutline(outline)
            canvas.drawPath(path, paint)
            canvas.translate(-with(scope) { DpOffset(offset).x.toPx() }, -with(scope) { DpOffset(offset).y.toPx() })
        } finally {
            // restore undoes the translation even if drawing throws.
            canvas.restore()
        }
    }
}
