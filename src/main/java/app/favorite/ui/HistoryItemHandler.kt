/*
 * Click callback for HistoryActivity. Kind 0 treats the item as a Workout and opens either the
 * add-and-edit screen or the instruction screen. Any other kind casts the item to ListIntent and
 * passes it to onIntent on the activity's view model.
 */
package app.favorite.ui

import app.helpers.AppHelpers
import app.viewmodel.AnimatedPoint as ListIntent
import app.workout4.WorkoutUtils
import workout.Workout
import workout.fitness.weightloss.homeworkout.ui.me.HistoryActivity
import app.ids.isGoalId
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

class HistoryItemHandler(
    val activity: HistoryActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val workout = item as Workout
                // Goal ids open the editor with a record converted from the workout. Other ids
                // open the instructions for that workout id and day, expecting a result under
                // request code 114.
                if (workout.workoutId.isGoalId()) {
                    ActivityAddAndEditActivity.openAddAndEditActivity(activity, WorkoutUtils.toRecord(workout))
                } else {
                    WorkoutInstructionActivity.openWorkoutInstructionForResult(activity, 114, workout.workoutId, workout.day)
                }
            }
            else -> {
                val action = item as ListIntent
                activity.viewModel.value.onIntent(action)
            }
        }
    }
}
