/*
 * Routes a two-argument call to one of two actions picked by variant. Variant 0 draws the bed
 * banner from an exercise state and a composer, and any other variant dispatches an
 * ExerciseCategory, built from offset, category and the call's integer, to a workout view model.
 */
package app.ui.anim

import app.workout.ExerciseState
import app.workout.PausableTimer
import app.workout.WorkoutViewModel
import app.workout.ExerciseCategory
import app.workout.dispatch
import androidx.compose.runtime.Composer
import util.AppUtils

class ClickHandlerLambda(
    val category: Float,
    val offset: Int,
    val variant: Int,
    val receiver: Any?
) : (Any?, Int) -> Unit {

    private fun applyClick(timer: Any?, value: Int) {
        when (variant) {
            // offset or 1 sets bit 0 before the value goes through AppUtils.updateChangedFlags;
            // for example, offset 6 becomes 7.
            0 -> ExerciseScreens.drawBedBanner(
                receiver as ExerciseState,
                category,
                timer as Composer,
                AppUtils.updateChangedFlags(offset or 1)
            )
            else -> {
                // If the first argument is not a PausableTimer, this cast throws
                // ClassCastException before anything is dispatched.
                timer as PausableTimer
                (receiver as WorkoutViewModel).dispatch(
                    ExerciseCategory(offset, category, value)
                )
            }
        }
    }

    override fun invoke(p1: Any?, p2: Int) {
        applyClick(p1, p2)
    }
}
