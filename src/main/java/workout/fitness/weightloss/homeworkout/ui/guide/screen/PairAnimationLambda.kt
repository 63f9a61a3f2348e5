/*
 * Turns the progress value from a (value, velocity) callback into two derived float states,
 * ignoring velocity; kind picks the mapping.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

class PairAnimationLambda(
    @JvmField val firstValue: androidx.compose.runtime.FloatState,
    @JvmField val secondValue: androidx.compose.runtime.FloatState,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    /**
     * Both fields are declared as read-only FloatState but cast to MutableFloatState here, so
     * callers must pass mutable states.
     */
    fun applyProgress(value: Float) {
        when (this.kind) {
            // As value goes from 0 to 1, first falls from 1 to 0 and second grows from 1 to 4; for
            // example, 0.25 gives 0.75 and 1.75.
            0 -> {
                (this.firstValue as androidx.compose.runtime.MutableFloatState).floatValue = 1.0f - value
                (this.secondValue as androidx.compose.runtime.MutableFloatState).floatValue = 3 * value + 1.0f
            }
            // First follows value, while second shrinks from 30 at value 0 to 0 at 1; for example,
            // 0.5 gives 0.5 and 15.
            1 -> {
                (this.firstValue as androidx.compose.runtime.MutableFloatState).floatValue = value
                (this.secondValue as androidx.compose.runtime.MutableFloatState).floatValue = (1 - value) * 30.0f
            }
            else -> {
                (this.firstValue as androidx.compose.runtime.MutableFloatState).floatValue = value
                (this.secondValue as androidx.compose.runtime.MutableFloatState).floatValue = (1 - value) * 30.0f
            }
        }
    }

    override fun invoke(value: Float, velocity: Float) {
        applyProgress(value)
    }
}
