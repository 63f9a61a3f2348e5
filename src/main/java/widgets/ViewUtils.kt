package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/** Composables that R8 merged under widgets.ViewUtils, in the Composer form that their callers use. */
object ViewUtils {
    /** Step [step] of [count] on a row that calls [onClick] when tapped. */
    @JvmStatic
    fun StepRow(modifier: Modifier, step: Int, count: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
        GuideRestartables.stepRow(0, modifier, step, count, onClick, composer, changed)

    /** Step [step] of [count] on a bar that calls [onClick] when tapped. */
    @JvmStatic
    fun StepBar(modifier: Modifier, step: Int, count: Int, onClick: () -> Unit, composer: Composer, changed: Int) =
        GuideRestartables.stepRow(1, modifier, step, count, onClick, composer, changed)
}
