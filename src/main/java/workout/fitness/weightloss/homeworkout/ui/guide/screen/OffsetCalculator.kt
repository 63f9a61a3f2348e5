/*
 * Cases 0 and 1 return containerSize minus offset minus the scroll state's value, for example 1000
 * - 200 - 300 = 500. Other cases build a PagerState from the fields, casting scrollState to an Int
 * supplier.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

class OffsetCalculator(
    val offset: Float,
    val containerSize: Int,
    val caseIndex: Int,
    val scrollState: Any,
) : () -> Any {
    override operator fun invoke(): Any {
        return when (caseIndex) {
            0, 1 -> computeOffset()
            else -> PagerState(containerSize, offset, scrollState as () -> Int)
        }
    }

    fun computeOffset(): Float =
        containerSize - offset - ((scrollState as MutableState<*>).value as Number).toFloat()
}
