/*
 * Reports whether the offset is positive but still below threshold plus half the size: with
 * threshold 10 and size 40, offset 25 gives true and offset 35 gives false.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableState

class ScrollThresholdCheck(
    val threshold: Float,
    val offsetState: MutableState<Float>,
    val sizeState: MutableState<Float>
) : () -> Boolean {

    override fun invoke(): Boolean {
        return offsetState.value > 0.0F && offsetState.value - threshold - (sizeState.value / 2.0F) < 0.0F
    }
}
