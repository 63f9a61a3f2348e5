package app.favorite.ui

import android.app.Activity
import app.activities.ActivityItem
import app.tts.AnimationSpecs
import common.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

/**
 * Opens the editor of a logged activity [item] (the history's goal records, HistoryItemHandler): the extras that the
 * activities list gives it (app.activitytasks.EditWorkoutLauncher), the second saying that the item is not a new one.
 * Written from its caller: re-check.
 */
fun ActivityAddAndEditActivity.Companion.openAddAndEditActivity(activity: Activity, item: ActivityItem) {
    activity.startActivity(AnimationSpecs.intentFor(activity, ActivityAddAndEditActivity::class.java,
        Pair(CoroutineUtils.text("", ""), item), Pair(CoroutineUtils.text("", ""), false)))
}
