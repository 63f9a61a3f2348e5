package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine on [scope] for the given page index; [switchIndex] picks which one.
 */
class PageSelectionHandler(
    val switchIndex: Int,
    state: q0.k0_2,
    val scope: CoroutineScope
) : (Int) -> Unit {

    val state: q0.i0_2 = state

    fun launchForIndex(index: Int) {
        when (this.switchIndex) {
            0 -> this.scope.launch(block = CountdownStep(index, this.state, null))

            else -> this.scope.launch(block = GuidePageScrollCoroutine(index, this.state, null))
        }
    }

    override fun invoke(index: Int) {
        this.launchForIndex(index)
    }
}
