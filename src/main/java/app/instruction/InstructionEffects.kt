package app.instruction

import app.workout3.WorkoutInstructionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

/** The instruction screen's effect that collects the view model's events for [state] (not yet started). */
fun ObserveInstructionState(activity: WorkoutInstructionActivity, state: WorkoutInstructionState): ObserveInstructionState =
    ObserveInstructionState(null, activity, state)

/** Runs the effect in the caller's coroutine until it ends. */
@Suppress("UNCHECKED_CAST")
suspend fun ObserveInstructionState.run() {
    val block = this as suspend CoroutineScope.() -> Unit
    coroutineScope { block() }
}
