package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

class PairAnimationLambda(
    @JvmField val firstValue: a1.h1_2,
    @JvmField val secondValue: a1.h1_2,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    fun applyProgress(value: Float) {
        when (this.kind) {
            0 -> {
                (this.firstValue as a1.y2_2).f(1.0f - value)
                (this.secondValue as a1.y2_2).f(3 * value + 1.0f)
            }
            1 -> {
                (this.firstValue as a1.y2_2).f(value)
                (this.secondValue as a1.y2_2).f((1 - value) * 30.0f)
            }
            else -> {
                (this.firstValue as a1.y2_2).f(value)
                (this.secondValue as a1.y2_2).f((1 - value) * 30.0f)
            }
        }
    }

    override fun invoke(value: Float, velocity: Float) {
        applyProgress(value)
    }
}
