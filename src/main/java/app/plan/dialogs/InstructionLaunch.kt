package app.plan.dialogs

import android.app.Activity
import app.ext.createIntent
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity

/**
 * Opens the instruction page of [workoutId]'s [day] (ResultHandlerLambda kind 6), with the extras
 * openWorkoutInstructionForResult gives it, no result asked. Written from its caller: re-check.
 */
fun WorkoutInstructionActivity.Companion.openWorkoutInstruction(activity: Activity, workoutId: Long, day: Int) {
    activity.startActivity(createIntent(activity, WorkoutInstructionActivity::class.java, arrayOf(
        CoroutineUtils.decode("", "") to workoutId,
        CoroutineUtils.decode("", "") to day)))
}
