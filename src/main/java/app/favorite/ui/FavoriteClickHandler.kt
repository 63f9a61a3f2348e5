/*
 * Handles a tap on a favorite workout. In mode 0 it opens the instruction screen for a result with
 * the workout's id and day. In any other mode it dispatches a cancel of that favorite to the
 * screen's view model.
 */
package app.favorite.ui

import workout.FavoriteWorkout
import app.viewmodel.CancelFavorite
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity
import workout.fitness.weightloss.homeworkout.ui.me.MyFavoriteActivity

class FavoriteClickHandler(
    private val context: MyFavoriteActivity,
    private val mode: Int
) : (FavoriteWorkout) -> Unit {

    override fun invoke(favorite: FavoriteWorkout) {
        if (mode == 0) {
            WorkoutInstructionActivity.openWorkoutInstructionForResult(
                context,
                514,
                favorite.workoutId,
                favorite.day,
            )
        } else {
            context.viewModel.dispatch(CancelFavorite(favorite))
        }
    }
}
