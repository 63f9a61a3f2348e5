/*
 * Mirrors the lifecycle into a Compose state: ON_PAUSE sets visibleState to false and ON_RESUME
 * sets it to true. Any other event leaves the value unchanged. Composables reading visibleState
 * therefore recompose when the host pauses or resumes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class PromotionalVideoPageObserver(
    private val visibleState: MutableState<Boolean>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> this.visibleState.value = false
            Lifecycle.Event.ON_RESUME -> this.visibleState.value = true
            else -> {}
        }
    }
}
