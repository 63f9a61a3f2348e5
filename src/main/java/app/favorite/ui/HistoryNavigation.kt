package app.favorite.ui

import android.app.Activity
import app.activities.ActivityItem
import app.tts.AnimationSpecs
import utils.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

/** The screens a history row opens (HistoryItemHandler): a logged activity's editor, or a workout's instruction page. */
object HistoryNavigation {
    /**
     * Opens the activity editor on [item], a logged activity, under the item's key as EditWorkoutLauncher passes it
     * (without its new-activity flag, which only that launcher sets). Written from callers, re-check.
     */
    @JvmStatic
    fun openAddAndEditActivity(activity: Activity, item: ActivityItem) {
        activity.startActivity(AnimationSpecs.intentFor(activity, ActivityAddAndEditActivity::class.java,
            CoroutineUtils.decode("", "") to item))
    }

    /** The instruction page of [workoutId]'s [day], for a result under [requestCode] (WorkoutInstructionActivity's own). */
    @JvmStatic
    fun openWorkoutInstructionForResult(activity: Activity, requestCode: Int, workoutId: Long, day: Int) =
        WorkoutInstructionActivity.openWorkoutInstructionForResult(activity, requestCode, workoutId, day)
}
