package app.favorite.ui

import app.helpers.AppHelpers
import app.viewmodel.ListIntent
import app.workout4.WorkoutUtils
import workout.Workout
import workout.fitness.weightloss.homeworkout.ui.me.HistoryActivity
import xe.ArrayUtils

class HistoryItemHandler(
    val activity: HistoryActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val workout = item as Workout
                if (ArrayUtils.isValidId(workout.id)) {
                    AppHelpers.openAddAndEditActivity(activity, WorkoutUtils.toRecord(workout))
                } else {
                    AppHelpers.openWorkoutInstructionForResult(activity, 114, workout.id, workout.day)
                }
            }
            else -> {
                val action = item as ListIntent
                activity.viewModel.onIntent(action)
            }
        }
    }
}
