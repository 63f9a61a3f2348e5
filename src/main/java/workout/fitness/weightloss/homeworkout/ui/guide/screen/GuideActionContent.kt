/*
 * Wraps one expandable guide entry as a composable lambda: variant 0 draws GuideExpandItem and any
 * other value draws GuideExpandRow, both with the same item, enabled flag and selection callback.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import composables.GuideExpandRow
import kotlin.jvm.functions.Function2
import app.guide.GuideSimpleExpandListItem
import widgets.GuideExpandItem

class GuideActionContent(
    val item: GuideSimpleExpandListItem,
    val enabled: Boolean,
    val onSelected: () -> Unit,
    val changed: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            // Setting bit 0 of the stored flags before updateChangedFlags is applied on both
            // branches.
            0 -> GuideExpandItem(item, enabled, onSelected, p1, updateChangedFlags(changed or 1))

            else -> GuideExpandRow(item, enabled, onSelected, p1, updateChangedFlags(changed or 1))
        }
    }
}
