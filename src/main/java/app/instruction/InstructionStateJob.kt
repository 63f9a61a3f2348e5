package app.instruction

import app.workout3.WorkoutInstructionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The job InstructionSheetLaunchJob starts once its dialog shows: PreloadWorkoutProgress on [state], as the
 * instruction screen's DispatchLambda (kind 7) starts it after the same dialog.
 */
fun InstructionStateJob(state: WorkoutInstructionState): PreloadWorkoutProgress = PreloadWorkoutProgress(state, null)

/** Runs the job in the caller's coroutine until it ends. */
@Suppress("UNCHECKED_CAST")
suspend fun PreloadWorkoutProgress.run() {
    val block = this as suspend CoroutineScope.() -> Unit
    coroutineScope { block() }
}
