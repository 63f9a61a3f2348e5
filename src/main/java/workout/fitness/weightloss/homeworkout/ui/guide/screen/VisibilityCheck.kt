/*
 * Returns true only when the list value is non-zero, the measured width is positive, and the
 * container width left after that width exceeds the list value, for example 1080 - 900 = 180 >
 * 120.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

class VisibilityCheck(
    val containerWidth: Int,
    val listState: MutableFloatState,
    val scrollOffsetState: MutableState<IntSize>,
    val caseIndex: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = invokeCheck()

    fun invokeCheck(): Boolean {
        return listState.floatValue != 0f &&
            scrollOffsetState.value.width > 0 &&
            containerWidth - scrollOffsetState.value.width > listState.floatValue
    }
}
