package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableFloatState
import geometry.OffsetUtils
import gestures.DragUtils
import input.DragChange

// Variants 0..28 set the state to the given value; any other adds the drag delta to it.
class SliderValueLambda(
    private val variant: Int,
    private val target: MutableFloatState,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            in 0..28 -> target.floatValue = (first as Number).toFloat()
            else -> {
                val change = first as DragChange
                val current = target.floatValue
                target.floatValue = OffsetUtils.axisValue(DragUtils.positionDelta(change)) + current
            }
        }
    }
}
