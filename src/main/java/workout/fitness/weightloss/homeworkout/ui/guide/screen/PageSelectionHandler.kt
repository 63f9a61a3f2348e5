/*
 * Turns a page-index callback into a coroutine launch on the given scope, handing the pager state
 * along. Each call starts a new job and returns without waiting for it.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine on [scope] for the given page index; [switchIndex] picks which one.
 */
class PageSelectionHandler(
    val switchIndex: Int,
    state: androidx.compose.foundation.pager.PagerState,
    val scope: CoroutineScope
) : (Int) -> Unit {

    val state: androidx.compose.foundation.pager.PagerState = state

    fun launchForIndex(index: Int) {
        when (this.switchIndex) {
            // Index 0 launches CountdownStep, any other value GuidePageScrollCoroutine. Earlier
            // jobs are not cancelled, so quick successive calls can run at the same time on the
            // same PagerState.
            0 -> this.scope.launch(block = CountdownStep(index, this.state, null) as suspend CoroutineScope.() -> Unit)

            else -> this.scope.launch(block = GuidePageScrollCoroutine(index, this.state, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun invoke(index: Int) {
        this.launchForIndex(index)
    }
}
