/*
 * Recomposes the guide screen content by forwarding its stored arguments and the composer to
 * ViewUtils.guideContent.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import modifiers.Modifier
import state.Composer
import support.CoroutineUtils
import app.util.crypto.ViewUtils

class GuideScreenContentUpdater(
    val modifier: Modifier,
    val enabled: Boolean,
    val selectedIndex: Int,
    val count: Int,
    val durationMillis: Long,
    val style: Int,
    val visible: Boolean,
    val expanded: Boolean,
    val flags: Int,
    val onClick: (Int) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The flags handed on come from the stored changedFlags with bit 0 set, so 4 becomes 5
        // before CoroutineUtils.updateFlags; defaultFlags passes through as stored.
        ViewUtils.guideContent(modifier, enabled, selectedIndex, count, durationMillis, style, visible, expanded, flags, onClick, composer, CoroutineUtils.updateFlags(changedFlags or 1), defaultFlags)
    }
}
