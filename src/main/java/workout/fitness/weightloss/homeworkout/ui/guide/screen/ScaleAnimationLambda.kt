package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

class ScaleAnimationLambda(
    @JvmField val firstScale: a1.h1_2,
    @JvmField val secondScale: a1.h1_2,
    @JvmField val thirdAlpha: a1.h1_2,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Float, Float, Unit> {

    fun applyProgress(value: Float) {
        when (this.kind) {
            0 -> {
                (this.firstScale as a1.y2_2).f(0.12f * value + 1.0f)
                (this.secondScale as a1.y2_2).f(0.64f * value + 1.0f)
                (this.thirdAlpha as a1.y2_2).f(1.0f - value * 0.85f)
            }
            else -> {
                (this.firstScale as a1.y2_2).f(0.12f * value + 1.0f)
                (this.secondScale as a1.y2_2).f(0.64f * value + 1.0f)
                (this.thirdAlpha as a1.y2_2).f(1.0f - value * 0.85f)
            }
        }
    }

    override fun invoke(value: Float, velocity: Float) {
        applyProgress(value)
    }
}
