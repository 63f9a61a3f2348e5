/*
 * Renders one list-section composable chosen by index and passes it the captured items and the
 * Composer. Indexes 0 to 2 go to ViewUtils, 3 and 4 go to ActionDatabase, and 5 and above go to
 * ButtonsContent.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import components.ActionDatabase
import components.ButtonsContent
import app.util.crypto.ViewUtils

/** Content lambda that renders one of several list sections. */
class GuideListContentLambda(
    val changedBits: Int,
    val index: Int,
    val items: List<*>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = render(composer, changed)

    /**
     * The changed argument is ignored. Each call passes the captured changedBits with bit 0 set,
     * which Compose reads as a forced call, through updateChangedFlags; for example, changedBits 6
     * becomes 7 before the update.
     */
    fun render(composer: Composer, changed: Int) {
        when (index) {
            0 -> ViewUtils.ItemList(items, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            1 -> ViewUtils.ItemGrid(items, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            2 -> ViewUtils.ItemColumn(items, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            3 -> ActionDatabase.ActionList(items, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            4 -> ActionDatabase.ActionGrid(items, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            5 -> ButtonsContent.ButtonList(items, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
            else -> ButtonsContent.ButtonGrid(items, composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1))
        }
    }
}
