/*
 * Holds the arguments of a ResultStats call and replays them whenever Compose invokes it.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import util.CoroutineUtils

class GuideContentLambda(val progress: Float, val enabled: Boolean, val listA: List<*>, val listB: List<*>, val offset: Float, val flags: Int, val kind: Int) : (androidx.compose.runtime.Composer, Int) -> Unit {
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            // Both kind branches make the same call with the stored flags plus bit 0, so kind does
            // not change what is drawn, and the changed argument is not used.
            0 -> ResultStats(progress, enabled, listA, listB, offset, composer, CoroutineUtils.updateChangedFlags(flags or 1))
            else -> ResultStats(progress, enabled, listA, listB, offset, composer, CoroutineUtils.updateChangedFlags(flags or 1))
        }
    }

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
