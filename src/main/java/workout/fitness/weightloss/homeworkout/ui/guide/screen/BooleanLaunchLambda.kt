/*
 * Handles a Boolean callback by first running onBeforeLaunch and then launching one of three
 * coroutine bodies in scope, picked by variant; the Boolean argument itself is never read.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BooleanLaunchLambda(
    private val onBeforeLaunch: () -> Unit,
    private val scope: CoroutineScope,
    private val variant: Int,
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        onBeforeLaunch()
        when (variant) {
            0 -> scope.launch(block = FirstChoiceJob(null))
            1 -> scope.launch(block = SecondChoiceJob(null))
            else -> scope.launch(block = ThirdChoiceJob(null))
        }
    }
}
