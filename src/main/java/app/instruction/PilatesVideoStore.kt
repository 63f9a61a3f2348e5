package app.instruction

import androidx.lifecycle.lifecycleScope
import app.workout3.DownloadSuccess
import app.workout3.WorkoutInstructionState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

/**
 * The instruction screen's collector of its view model's events (ObserveInstructionState, kind 1): a finished download
 * ([DownloadSuccess]) starts the exercise page through [StartExerciseTask]. Written from callers, re-check.
 */
class PilatesVideoStore(
    private val activity: WorkoutInstructionActivity,
    private val state: WorkoutInstructionState,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value is DownloadSuccess) {
            activity.lifecycleScope.launch(block = StartExerciseTask(value, state, activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
}
