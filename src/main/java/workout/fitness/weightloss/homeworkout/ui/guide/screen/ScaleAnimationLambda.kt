/*
 * Drives three float states from the progress value of a (value, velocity) callback, ignoring
 * velocity: two scales grow from 1 while an alpha fades from 1.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

class ScaleAnimationLambda(
    @JvmField val firstScale: androidx.compose.runtime.MutableFloatState,
    @JvmField val secondScale: androidx.compose.runtime.MutableFloatState,
    @JvmField val thirdAlpha: androidx.compose.runtime.MutableFloatState,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    /**
     * At value 1 the scales reach 1.12 and 1.64 and alpha drops to 0.15, and at 0.5 they are 1.06,
     * 1.32 and 0.575. A value above 1, such as 1.2, pushes alpha below zero (-0.02).
     */
    fun applyProgress(value: Float) {
        when (this.kind) {
            0 -> {
                (this.firstScale as androidx.compose.runtime.MutableFloatState).floatValue = 0.12f * value + 1.0f
                (this.secondScale as androidx.compose.runtime.MutableFloatState).floatValue = 0.64f * value + 1.0f
                (this.thirdAlpha as androidx.compose.runtime.MutableFloatState).floatValue = 1.0f - value * 0.85f
            }
            else -> {
                (this.firstScale as androidx.compose.runtime.MutableFloatState).floatValue = 0.12f * value + 1.0f
                (this.secondScale as androidx.compose.runtime.MutableFloatState).floatValue = 0.64f * value + 1.0f
                (this.thirdAlpha as androidx.compose.runtime.MutableFloatState).floatValue = 1.0f - value * 0.85f
            }
        }
    }

    override fun invoke(value: Float, velocity: Float) {
        applyProgress(value)
    }
}
