package app.instruction

import androidx.compose.runtime.Composable
import app.workout3.WorkoutInstructionState
import app.workout3.WorkoutViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

/** The instruction page's content as the activity sets it: the content in its surface (InstructionScreenContent kind 1). */
@Composable
fun WorkoutInstructionActivity.InstructionScreen(viewModel: WorkoutViewModel2) {
    InstructionScreenContent(this, 1).Content()
}

/** Saves the progress of the workout the page starts ([SaveWorkoutProgress] on the page's state). */
@Suppress("UNCHECKED_CAST")
suspend fun saveWorkoutProgress(state: WorkoutInstructionState) = coroutineScope {
    (SaveWorkoutProgress(state, null) as suspend (CoroutineScope) -> Unit)(this)
}
