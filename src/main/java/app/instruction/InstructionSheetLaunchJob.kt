/*
 * Waits until the activity is resumed, then builds an InstructionDialog whose callback is an
 * InstructionNavigator for the activity. It passes the dialog to Y with the support fragment
 * manager and starts InstructionStateJob.
 */
package app.instruction

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.workout3.WorkoutInstructionState
import kotlinx.coroutines.launch
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

class InstructionSheetLaunchJob(
    private val activity: WorkoutInstructionActivity,
    private val state: WorkoutInstructionState
) {
    suspend fun run() {

        // Suspends until the activity is resumed, then shows the dialog
        activity.lifecycle.withResumed {
            InstructionDialog().apply {
                callback = InstructionNavigator(this@InstructionSheetLaunchJob.activity)
            }.Y(activity.supportFragmentManager, fc.a_2.v0("", ""))

            // The withResumed block cannot suspend, so the state job runs as a separate coroutine
            // in lifecycleScope, which is cancelled when the activity is destroyed.
            activity.lifecycleScope.launch {
                InstructionStateJob(state).run()
            }
        }
    }
}
