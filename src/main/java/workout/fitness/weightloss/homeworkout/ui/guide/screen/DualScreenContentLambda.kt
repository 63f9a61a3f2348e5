/*
 * Captures a PromotionalVideoState, a callback and a switchIndex, and on invoke renders one of two
 * ActionDatabase step-video composables with them. The index is fixed at construction, so each
 * instance always draws the same variant.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.guide.PromotionalVideoState
import v3.ActionDatabase

class DualScreenContentLambda(
    val item: PromotionalVideoState,
    val callback: (Any?) -> Unit,
    val changedFlags: Int,
    val switchIndex: Int
) : (Composer, Int) -> Unit {

    fun renderContent(composer: Composer, flags: Int) {
        // Index 0 selects StepVideoContent; any other value, negatives included, selects
        // StepVideoAltContent. Both get changedFlags with bit 0 set, run through
        // updateChangedFlags.
        when (this.switchIndex) {
            0 -> ActionDatabase.StepVideoContent(
                this.item,
                this.callback,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            else -> ActionDatabase.StepVideoAltContent(
                this.item,
                this.callback,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are passed on, but renderContent never reads them.
        this.renderContent(composer, flags)
    }
}
