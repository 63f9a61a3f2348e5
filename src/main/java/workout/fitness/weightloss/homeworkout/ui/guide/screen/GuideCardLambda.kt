package workout.fitness.weightloss.homeworkout.ui.guide.screen

import util.CoroutineUtils

class GuideCardLambda(val size: Float, val selected: Boolean, val entries: List<*>, val expanded: Boolean, val flags: Int) : (a1.k_2, Int) -> Unit {
    override fun invoke(composer: a1.k_2, changed: Int) {
        ImageComposables.GuideStepsFooter(size, selected, entries, expanded, composer, CoroutineUtils.updateChangedFlags(flags or 1))
    }
}
