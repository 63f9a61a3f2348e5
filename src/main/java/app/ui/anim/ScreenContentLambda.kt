/*
 * Binds a modifier, an exercise state and a click callback into a composable function. It draws
 * the exercise panel for variant 0 or the exercise actions for any other variant, both through
 * ViewUtils.
 */
package app.ui.anim

import app.workout.ExerciseState
import androidx.compose.runtime.Composer
import ui.Modifier
import util.AppUtils
import app.util.crypto.ViewUtils

class ScreenContentLambda(
    val modifier: Modifier,
    val state: ExerciseState,
    val onClick: (Any?) -> Unit,
    val changed: Int,
    val variant: Int
) : (Composer, Int) -> Unit {

    fun `renderContent`(composer: Composer, flags: Int) {
        when (variant) {
            // The flags argument is not read here; changed with bit 0 set is forwarded through
            // updateChangedFlags, so 8 becomes 9.
            0 -> ViewUtils.exercisePanel(this.modifier, this.state, this.onClick, composer, AppUtils.updateChangedFlags(this.changed or 1))
            else -> ViewUtils.exerciseActions(this.modifier, this.state, this.onClick, composer, AppUtils.updateChangedFlags(this.changed or 1))
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        renderContent(composer, flags)
    }
}
