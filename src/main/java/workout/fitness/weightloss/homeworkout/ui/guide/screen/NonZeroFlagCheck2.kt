/*
 * Returns true only when threshold is not 0f and state.isShowWeekPoint is true; a NaN threshold
 * counts as non-zero.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.Document as GuideResultState
import kotlin.jvm.internal.Lambda

class NonZeroFlagCheck2 : Lambda<Any?>, Function0<Any?> {
    @JvmField
    val threshold: Float

    @JvmField
    val state: GuideResultState

    constructor(threshold: Float, state: GuideResultState) : super(0) {
        this.threshold = threshold
        this.state = state
    }

    /**
     * Because of &&, state is not read when threshold is 0f.
     */
    override fun invoke(): Any? =
        threshold != 0f && state.isShowWeekPoint
}
