package app.animation3

import app.common.CoroutineUtils
import app.math.DurationConverter
import app.ui.drawing.CanvasDraw
import app.ui.drawing.CanvasScope
import app.ui.drawing.Stroke
import app.ui.geometry.Size
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.theme.ColorDefaults
import app.ui.unit.IntOffsetPacked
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
        val canvasSize = Size.minDimension(p1.size()) / 2f
        val hand = clockHand as MutableFloatState
        val new = hand.floatValue() + startAngle
        val angle = if (new > 360f) {
            new - 360f
        } else {
            new
        }
        (handState as MutableFloatState).setFloatValue(angle)
        val handAngle = Math.toRadians((360f - angle).toDouble())
        handValue.value = IntOffsetPacked(
            CoroutineUtils.intOffset(
                DurationConverter.roundToInt(canvasSize * cos(handAngle)),
                -DurationConverter.roundToInt(canvasSize * sin(handAngle)),
            ),
        )
        CanvasDraw.drawArc(
            p1,
            ColorDefaults.trackColor,
            startAngle,
            radius,
            false,
            0L,
            0L,
            Stroke(strokeWidth, 0.0f, 1, 0, 26),
            880,
        )
        CanvasDraw.drawArc(
            p1,
            ColorDefaults.progressColor,
            startAngle,
            hand.floatValue(),
            false,
            0L,
            0L,
            Stroke(strokeWidth, 0.0f, 1, 0, 26),
            880,
        )
    }

}
