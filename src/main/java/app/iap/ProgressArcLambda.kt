/*
 * Holds two canvas behaviours that share one float state: variant 0 changes the state by a given
 * delta, and any other variant draws a progress ring from it. The drawing reads the state's value
 * on each call, so updates from a variant-0 instance change the arc's sweep.
 */
package app.iap

import app.canvas.CanvasDraw
import app.canvas.CanvasScope
import app.canvas.toPx
import app.canvas.Stroke
import app.ext.ViewFinder
import app.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import app.theme.ColorDefaults
import app.util.crypto.ViewUtils
import kotlin.jvm.internal.Lambda
import ranges.RangeUtils

class ProgressArcLambda(val start: Float, val end: Float, val state: FloatState, val variant: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(in1: Any?) {
        if (this.variant != 0) {
            val scope = in1 as CanvasScope
            // Outer filled circle
            CanvasDraw.drawArc(scope, ColorDefaults.trackColor, 270.0f, 360.0f, true, ViewUtils.offset(0f, 0f), ViewFinder.size(scope.toPx(this.start), scope.toPx(this.start)), null, 960)
            val innerInset = 10f
            // Inner filled circle
            CanvasDraw.drawArc(scope, ColorDefaults.innerColor, 270.0f, 360.0f, true, ViewUtils.offset(scope.toPx(innerInset), scope.toPx(innerInset)), ViewFinder.size(scope.toPx(this.end), scope.toPx(this.end)), null, 960)
            // A state value of 0.25 gives a 90 degree sweep and 1.0 a full circle.
            val sweep = (state as MutableFloatState).floatValue * 360.0f
            val stroke = Stroke(scope.toPx(7f), 0.0f, 1, 0, 26)
            val arcInset = 5f
            val topLeft = ViewUtils.offset(scope.toPx(arcInset), scope.toPx(arcInset))
            // The arc's size is the mean of the two diameters, so start 120 and end 100 give 110,
            // and its 5 inset is half the inner circle's 10 inset.
            val arcSize = (this.end + this.start) / 2
            // Progress arc between the two circles
            CanvasDraw.drawArc(scope, ColorDefaults.progressColor, 270.0f, sweep, false, topLeft, ViewFinder.size(scope.toPx(arcSize), scope.toPx(arcSize)), stroke, 832)
        } else {
            val delta = (in1 as Number).toFloat()
            val mutableState = state as MutableFloatState
            // Subtracting the delta and then clamping keeps the value between start and end.
            mutableState.floatValue = RangeUtils.clamp(mutableState.floatValue - delta, this.start, this.end)
        }
    }
}
