/*
 * Writes a float into a Compose float state when called with two floats, keeping only the first.
 * Every branch ends in the same write to target, which must be a MutableFloatState at run time.
 * Variants differ only in which shared value they read before writing.
 */
package app.ui.anim

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import app.ui.compose.sliderSyncEnabled as enabledState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposablesKt.defaultAnimationSpec

/**
 * target is typed as FloatState, but every branch casts it to MutableFloatState, so any other
 * instance throws ClassCastException on the first call.
 */
class FloatSetterLambda(
    val variant: Int,
    val target: FloatState
) : (Float, Float) -> Unit {

    private fun applyFloat(value: Float) {
        // Some variants read a shared value before the write; the value itself is not used.
        when (variant) {
            // Variants 3, 4, 5 and 6 each read WorkoutSummaryScreens.EaseInOutEasing before the
            // write.
            3, 5 -> {
                val easing = WorkoutSummaryScreens.EaseInOutEasing
                (target as MutableFloatState).floatValue = value
            }

            4 -> {
                val easing = WorkoutSummaryScreens.EaseInOutEasing
                (target as MutableFloatState).floatValue = value
            }

            6 -> {
                val easing = WorkoutSummaryScreens.EaseInOutEasing
                (target as MutableFloatState).floatValue = value
            }

            // Variants 12 and 13 read defaultAnimationSpec instead.
            12, 13 -> {
                val easing = defaultAnimationSpec
                (target as MutableFloatState).floatValue = value
            }

            // Variant 11 reads the imported sliderSyncEnabled value before writing.
            11 -> {
                val flow = enabledState
                (target as MutableFloatState).floatValue = value
            }

            else -> (target as MutableFloatState).floatValue = value
        }
    }

    /**
     * p2 is discarded; for example, invoke(0.4f, 0.9f) stores 0.4f.
     */
    override fun invoke(p1: Float, p2: Float) {
        applyFloat(p1)
    }
}
