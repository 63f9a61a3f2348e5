/*
 * Updates a float state either from a plain number or from a pointer drag, so one class can serve
 * as both a value-change callback and a drag callback.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputChange as DragChange
import androidx.compose.ui.input.pointer.positionChange

// Variants 0..28 set the state to the given value; any other adds the drag delta to it.
class SliderValueLambda(
    private val variant: Int,
    private val target: FloatState,
) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            in 0..28 -> (target as MutableFloatState).floatValue = (first as Number).toFloat()
            else -> {
                // In drag variants, first must be a PointerInputChange and target a
                // MutableFloatState; second is never read.
                val change = first as DragChange
                val current = target.floatValue
                (target as MutableFloatState).floatValue = change.positionChange().x + current
            }
        }
    }
}
