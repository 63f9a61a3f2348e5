/*
 * Stores the arguments of a ButtonsContent.content call so Compose can run it again. invoke
 * ignores its own flags and passes changed with its lowest bit set through Helpers.updateFlags,
 * along with the unchanged defaults.
 */
package workout.fitness.weightloss.homeworkout.widget

import buttons.ButtonsContent
import common.Helpers

class ModifierComposeLambda(
    private val modifier: androidx.compose.ui.Modifier,
    private val longValue: Long,
    private val firstValue: Int,
    private val secondValue: Int,
    private val action: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        ButtonsContent.content(
            modifier,
            longValue,
            firstValue,
            secondValue,
            action,
            composer,
            Helpers.updateFlags(changed or 1),
            defaults
        )
    }
}
