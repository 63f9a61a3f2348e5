/*
 * Branches on kind. Kind 0 collects the activity view model's UI state, hands it to
 * ActionDatabase.onEventHandler along with an InstructionEventDispatcher, and starts
 * ObserveInstructionState. Any other kind wraps a kind-0 instance in a Surface.
 */
package app.instruction

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import screen.ActionDatabase
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

class InstructionScreenContent(
    private val activity: WorkoutInstructionActivity,
    private val kind: Int
) {
    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // collectAsState triggers a recomposition each time uiState emits a new value.
                val current by activity.viewModel.uiState.collectAsState()
                val state = current
                ActionDatabase.onEventHandler(
                    state,
                    InstructionEventDispatcher(activity, state, 0)
                )
                // Keyed on Unit, this runs once per entry into composition, so the observer gets
                // the state from the first composition, not from later ones.
                LaunchedEffect(Unit) {
                    ObserveInstructionState(activity, state).run()
                }
            }
            else -> {
                // Wraps the instruction screen in a surface
                Surface {
                    InstructionScreenContent(activity = activity, kind = 0).Content()
                }
            }
        }
    }
}
