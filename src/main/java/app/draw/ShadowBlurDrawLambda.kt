package app.draw

import android.graphics.BlurMaskFilter

/**
 * Draws the shadow outline with a blur mask filter, shifted by the offset.
 */
class ShadowBlurDrawLambda(
    val color: Long,
    val blurRadius: Float,
    val offset: Long,
    val outline: u3.j_2
) : Function1<w1.g_2, Unit> {
    override fun invoke(scope: w1.g_2) {
        val paint = androidx.compose.ui.graphics.a_2.g()
        val radius = blurRadius
        paint.f(color)
        val frameworkPaint = paint.a
        with(frameworkPaint) {
            isAntiAlias = true
            isDither = true
        }
        try {
            // The blur is at least 1 px, because BlurMaskFilter rejects a radius of zero or less.
            val blur = Math.max(1.0f, scope.v(radius))
            frameworkPaint.maskFilter = BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
        } catch (e: Throwable) {
            fc.a_2.m0(e)
        }

        val canvas = scope.B().a()
        try {
            canvas.p()
            canvas.k(scope.v(d3.e.a(offset)), scope.v(d3.e.b(offset)))
            val path = androidx.compose.ui.graphics.a_2.h()
            androidx.compose.ui.graphics.a_2.j(path, outline)
            canvas.h(path, paint)
            // Undoes the offset translation before the canvas call in the finally block, which
            // runs even if drawing throws.
            canvas.k(-scope.v(d3.e.a(offset)), -scope.v(d3.e.b(offset)))
        } finally {
            canvas.l()
        }
    }
}
