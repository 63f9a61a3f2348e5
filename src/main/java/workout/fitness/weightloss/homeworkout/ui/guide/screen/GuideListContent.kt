/*
 * Draws one of three guide lists with a shared modifier, item list, changed flags and defaults
 * mask: 0 selects the tip list, 1 the benefit list and any other value the feature list.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import composables.GuideTipList
import kotlin.jvm.functions.Function2
import widgets.GuideBenefitList
import widgets.GuideFeatureList

class GuideListContent(
    val modifier: Modifier,
    val items: List<*>,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            // Only the changed flags get bit 0 set; defaults pass through unchanged.
            0 -> GuideTipList(modifier, items, p1, updateChangedFlags(changed or 1), defaults)
            1 -> GuideBenefitList(modifier, items, p1, updateChangedFlags(changed or 1), defaults)
            else -> GuideFeatureList(modifier, items, p1, updateChangedFlags(changed or 1), defaults)
        }
    }
}
