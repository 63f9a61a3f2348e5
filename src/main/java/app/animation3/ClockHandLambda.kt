/*
 * Each time it is drawn, this computes a clock hand's angle and offset from Compose state and
 * draws a track arc and a progress arc. It adds startAngle to clockHand's value, wraps the sum
 * once past 360 and stores it in handState. The angle is turned into an integer offset on a circle
 * whose radius is half the canvas's smaller side, stored in handValue. Both arcs start at
 * startAngle: the track sweeps by radius and the progress sweeps by clockHand's value.
 */
package app.animation3

import app.common.CoroutineUtils
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope as CanvasScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.theme.ColorDefaults
import androidx.compose.ui.unit.IntOffset as IntOffsetPacked
import kotlin.math.cos
import kotlin.math.sin

class ClockHandLambda(
    val startAngle: Float,
    val handState: FloatState,
    val handValue: MutableState<IntOffsetPacked>,
    val radius: Float,
    val strokeWidth: Float,
    val clockHand: FloatState,
) : Function1<CanvasScope, Unit> {

    override fun invoke(p1: CanvasScope): Unit {
        val canvasSize = p1.size.minDimension / 2f
        // clockHand and handState are cast to MutableFloatState, so any other FloatState
        // implementation fails here.
        val hand = clockHand as MutableFloatState
        val new = hand.floatValue + startAngle
        // Wraps only once: clockHand 300 plus startAngle 90 gives 390, stored as 30; exactly 360
        // stays 360.
        val angle = if (new > 360f) {
            new - 360f
        } else {
            new
        }
        (handState as MutableFloatState).floatValue = angle
        // The angle is mirrored as 360 - angle and y is negated. For example, angle 90 with
        // half-size 100 gives cos 270° ≈ 0 and sin 270° = -1, so the offset is (0, 100).
        val handAngle = Math.toRadians((360f - angle).toDouble())
        handValue.value = IntOffsetPacked(
                (canvasSize * cos(handAngle)).roundToInt(),
                -(canvasSize * sin(handAngle)).roundToInt(),
        )
        p1.drawArc(
            Color(ColorDefaults.trackColor.toULong()),
            startAngle,
            radius,
            false,
            style = Stroke(strokeWidth, cap = StrokeCap.Round),
        )
        p1.drawArc(
            Color(ColorDefaults.progressColor.toULong()),
            startAngle,
            hand.floatValue,
            false,
            style = Stroke(strokeWidth, cap = StrokeCap.Round),
        )
    }

}
