package viewutils

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.screen.ButtonContent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/** Composables that R8 merged under viewutils.ViewUtils, in the Composer form that their callers use. */
object ViewUtils {
    /** A guide step's number in a round badge that shows whether the step is selected or complete. */
    @JvmStatic
    fun applyFourFlags(modifier: Modifier, number: Int, selected: Boolean, complete: Boolean, composer: Composer, changed: Int, defaults: Int) =
        GuideRestartables.restartable(composer, 1631848557, ButtonContent(modifier, number, selected, complete, changed, defaults)) {
            GuideRestartables.StepBadge(modifier, number, complete, selected)
        }
}
