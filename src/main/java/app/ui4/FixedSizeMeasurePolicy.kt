/*
 * A measure policy whose measure step never reads its children: it takes two ints from the packed
 * constraints, kept as w and h, and returns the result built from them and DefaultBlock, so the
 * reported size depends on the constraints alone. Each of the four intrinsic overrides hands the
 * work to a helper, passing this policy along.
 */
package app.ui4

object FixedSizeMeasurePolicy : h2.MeasurePolicyR8 {
    /**
     * Read once when the object is initialised, then shared by every measure call.
     */
    val DefaultBlock = n0.y_2.M

    override fun a(
        scope: androidx.compose.ui.layout.MeasureScope,
        measurables: List<Any?>,
        constraints: Long
    ): androidx.compose.ui.layout.MeasureResult {
        val w = d3.a_2.h(constraints)
        val h = d3.a_2.g(constraints)
        return h0.y1_2.w(scope, w, h, DefaultBlock)
    }

    override fun b(
        scope: androidx.compose.ui.layout.IntrinsicMeasureScope,
        measurables: List<Any?>,
        size: Int
    ): Int {
        return h0.y1_2.f(this, scope, measurables, size)
    }

    override fun c(
        scope: androidx.compose.ui.layout.IntrinsicMeasureScope,
        measurables: List<Any?>,
        size: Int
    ): Int {
        return h0.y1_2.q(this, scope, measurables, size)
    }

    override fun d(
        scope: androidx.compose.ui.layout.IntrinsicMeasureScope,
        measurables: List<Any?>,
        size: Int
    ): Int {
        return h0.y1_2.n(this, scope, measurables, size)
    }

    override fun e(
        scope: androidx.compose.ui.layout.IntrinsicMeasureScope,
        measurables: List<Any?>,
        size: Int
    ): Int {
        return h0.y1_2.i(this, scope, measurables, size)
    }
}
