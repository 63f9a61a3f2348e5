/*
 * Lifecycle observer that passes pause and resume of whatever owner it is registered on to the
 * exercise screen's WorkoutViewModel, as PausedEvent and ResumedEvent.
 */
package workout.fitness.weightloss.homeworkout.ui.doaction

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import training.PausedEvent
import training.ResumedEvent

class ExerciseActivityObserver(private val activity: ExerciseActivity) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        activity.viewModel.handleEvent(PausedEvent)
    }

    override fun onResume(owner: LifecycleOwner) {
        activity.viewModel.handleEvent(ResumedEvent)
    }
}
