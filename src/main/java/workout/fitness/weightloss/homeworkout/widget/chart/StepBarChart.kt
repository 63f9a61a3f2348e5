/*
 * Draws a bar chart in the same three-phase order as MyBarChart: unclipped calls, calls confined
 * to the raised content rectangle, then calls after the restore. Each y flag picks whether its r
 * or s call runs before the clip or inside it. Each a and x pair picks whether its s or t call
 * runs before the clip or after the restore, and disabled a flags skip the call completely.
 */
package workout.fitness.weightloss.homeworkout.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

class StepBarChart(context: Context, attributeSet: AttributeSet?) : va.a_2(context, attributeSet, 0) {

    val clipBounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing chart-specific is drawn while b is null, although the inherited onDraw has
        // already run.
        if (b == null) {
            return
        }

        System.currentTimeMillis()

        o(canvas)

        if (k0) {
            l()
        }

        if (z0.a) {
            B0.m(z0.E, z0.D)
        }

        if (A0.a) {
            C0.m(A0.E, A0.D)
        }

        if (w.a) {
            F0.m(w.E, w.D)
        }

        F0.q(canvas)

        B0.r(canvas)
        C0.r(canvas)

        if (w.y) {
            F0.r(canvas)
        }
        if (z0.y) {
            B0.s(canvas)
        }
        if (A0.y) {
            C0.s(canvas)
        }

        if (w.a && w.x) {
            F0.s(canvas)
        }
        if (z0.a && z0.x) {
            B0.t(canvas)
        }
        if (A0.a && A0.x) {
            C0.t(canvas)
        }

        // The saved count lets restoreToCount undo just this clip, which separates the clipped
        // middle phase from the final unclipped one.
        val clipRestoreCount = canvas.save()

        // Clip to the content area, extended upwards by the extra top offset
        clipBounds.set(T.b)
        // Raising the top lets the clipped drawing extend above the content area; for example, a
        // top of 120 with an offset of 30 becomes 90.
        clipBounds.top -= getExtraTopOffset().toFloat()

        canvas.clipRect(clipBounds)

        R.m(canvas)

        if (!w.y) {
            F0.r(canvas)
        }
        if (!z0.y) {
            B0.s(canvas)
        }
        if (!A0.y) {
            C0.s(canvas)
        }

        if (k()) {
            R.o(canvas, d0)
        }

        canvas.restoreToCount(clipRestoreCount)

        R.n(canvas)

        // These calls run after the restore and therefore outside the clip, the counterpart of the
        // calls made before the clip when x is true.
        if (w.a && !w.x) {
            F0.s(canvas)
        }
        if (z0.a && !z0.x) {
            B0.t(canvas)
        }
        if (A0.a && !A0.x) {
            C0.t(canvas)
        }

        F0.p(canvas)
        B0.q(canvas)
        C0.q(canvas)
        R.p(canvas)
        Q.n(canvas)
        d(canvas)
        e(canvas)
    }
}
