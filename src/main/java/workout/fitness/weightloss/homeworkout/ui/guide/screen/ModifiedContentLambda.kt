/*
 * Packs a focus area composable into a two-argument Compose lambda. Both import aliases point at
 * GuideScreenItems, so mode 0 calls its FocusAreaItem and any other mode calls its FocusAreaCard.
 * The modifier, item, onClick and defaults pass through unchanged. changed is ORed with 1 before
 * updateChangedFlags, and the flags argument is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.billing2.FocusArea
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideScreenItems as ActionDatabase
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideScreenItems as ViewUtils

// Recomposes one of the focus area composables with the captured arguments
class ModifiedContentLambda(
    private val modifier: Modifier,
    private val item: FocusArea,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
    private val mode: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    fun recompose(composer: Composer, flags: Int) {
        when (mode) {
            0 -> ActionDatabase.FocusAreaItem(this.modifier, this.item, onClick, composer, updateChangedFlags(changed or 1), this.defaults)
            else -> ViewUtils.FocusAreaCard(this.modifier, this.item, onClick, composer, updateChangedFlags(changed or 1), this.defaults)
        }
    }

    /**
     * A non-Composer p1 or a non-Number p2 throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        recompose(p1 as Composer, (p2 as Number).toInt())
    }
}
