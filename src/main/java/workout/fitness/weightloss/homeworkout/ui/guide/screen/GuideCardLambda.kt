/*
 * Holds the arguments of one GuideStepsFooter call and replays them when Compose invokes it,
 * passing the stored flags with bit 0 set through CoroutineUtils.updateChangedFlags; the incoming
 * changed value is not used.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import util.CoroutineUtils

class GuideCardLambda(val size: Float, val selected: Boolean, val entries: List<*>, val expanded: Boolean, val flags: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ImageComposables.GuideStepsFooter(size, selected, entries, expanded, composer, CoroutineUtils.updateChangedFlags(flags or 1))
    }
}
