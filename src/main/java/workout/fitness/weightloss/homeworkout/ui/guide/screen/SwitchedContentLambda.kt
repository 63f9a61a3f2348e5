/*
 * Captures a no-argument content lambda, a one-argument callback and a switchIndex. On invoke it
 * renders one of four composables, passing the flags first, then the composer, content and
 * callback.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.guide.anim.IapStepScreen
import v3.ActionDatabase
import views.ViewUtils

class SwitchedContentLambda(
    val onChange: (Any?) -> Unit,
    val content: () -> Unit,
    val changedFlags: Int,
    val switchIndex: Int
) : (Composer, Int) -> Unit {

    /**
     * This constructor takes content before onChange and always sets switchIndex 0, so instances
     * built through it render ViewUtils.ContentHolder.
     */
    constructor(
        content: () -> Unit,
        onChange: (Any?) -> Unit,
        changedFlags: Int
    ) : this(onChange, content, changedFlags, 0)

    fun renderContent(composer: Composer, flags: Int) {
        // Index 1 renders ActionDatabase.ActionRow, 2 renders IapStepScreen, and any other value
        // renders ModeSelector. The flags parameter is not read.
        when (this.switchIndex) {
            0 -> ViewUtils.ContentHolder(updateChangedFlags(this.changedFlags or 1), composer, this.content, this.onChange)
            1 -> ActionDatabase.ActionRow(updateChangedFlags(this.changedFlags or 1), composer, this.content, this.onChange)
            2 -> IapStepScreen(updateChangedFlags(this.changedFlags or 1), composer, this.content, this.onChange)
            else -> ViewUtils.ModeSelector(updateChangedFlags(this.changedFlags or 1), composer, this.content, this.onChange)
        }
    }

    override fun invoke(composer: Composer, flags: Int) {
        this.renderContent(composer, flags)
    }
}
