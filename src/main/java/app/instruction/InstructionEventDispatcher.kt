package app.instruction

import app.workout3.StateSource
import app.workout3.WorkoutInstructionState
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

/** The instruction screen's event callback: kind 0 hands each event to the activity's view model. */
class InstructionEventDispatcher(
    private val activity: WorkoutInstructionActivity,
    private val state: WorkoutInstructionState,
    private val kind: Int,
) : (StateSource) -> Unit {
    override fun invoke(event: StateSource) {
        when (kind) {
            else -> activity.viewModel.handleEvent(event)
        }
    }
}
