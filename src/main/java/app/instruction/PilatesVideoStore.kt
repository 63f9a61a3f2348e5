package app.instruction

import androidx.lifecycle.lifecycleScope
import app.flow.DispatchCollector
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
    private val onEffect: suspend (Any?) -> Unit = { effect ->
        if (effect is DownloadSuccess) {
            @Suppress("UNCHECKED_CAST")
            activity.lifecycleScope.launch(block = StartExerciseTask(effect, state, activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }

    /** A batch of the view model's events: each message to [onEffect] (DispatchCollector case 0). */
    override suspend fun emit(value: Any?) = DispatchCollector(onEffect, 0).emit(value)
}
