package workout.fitness.weightloss.homeworkout.ui.main.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.plan2.CounterBlock
import app.plan2.GuideState
import app.plan2.MainTodayState

/**
 * The Today screen's lifecycle observer (app.ui2.DispatchLambda adds it to MainActivity's lifecycle, DisposeHandle
 * removes it). Written from that caller: back on the screen, the step permission asked for is taken up again when
 * the screen waited on it (CounterBlock), and the picked day is loaded again (GuideState). Placeholder to re-check.
 */
class `MainTodayScreenKt$MainTodayScreen$1$observer$1`(
    val state: MainTodayState,
    val onAction: (Any?) -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            if (state.stepPermissionWait) {
                onAction(CounterBlock)
            }
            onAction(GuideState)
        }
    }
}
