/*
 * Reports whether the thumb, centred on the track's bottom edge, starts above zero: for height
 * 800, topInset 100, track 680 and thumb 60, 800 - 100 - 680 - 30 = -10 gives true.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableState

class ThumbVisibilityCheck(
    val progressState: MutableState<Float>,
    val height: Int,
    val topInset: Float,
    val thumbState: MutableState<Float>,
    val caseIndex: Int,
) : () -> Boolean {
    override fun invoke(): Boolean = invokeCheck()

    fun invokeCheck(): Boolean {
        val trackHeight = progressState.value

        // A zero, negative or NaN track height returns false.
        if (!(trackHeight > 0f)) return false

        val trackBottom = height - topInset - trackHeight
        val thumbTop = trackBottom - (thumbState.value / 2f)
        return thumbTop < 0f
    }
}
