/*
 * Draws a guide result section from a modifier and result state, replaying stored changed flags
 * and defaults when invoked.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import composables.GuideResultHeader
import kotlin.jvm.functions.Function2
import app.guide.Document as GuideResultState
import widgets.GuideResultSummary

class GuideSectionContent(
    val modifier: Modifier,
    val state: GuideResultState,
    val changed: Int,
    val defaults: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> GuideResultHeader(modifier, state, p1, updateChangedFlags(changed or 1), defaults)
            // Variant 1 and every other value both call GuideResultSummary, so only variant 0
            // reaches GuideResultHeader.
            1 -> GuideResultSummary(modifier, state, p1, updateChangedFlags(changed or 1), defaults)
            else -> GuideResultSummary(modifier, state, p1, updateChangedFlags(changed or 1), defaults)
        }
    }
}
