package input

import workout.fitness.weightloss.homeworkout.ui.doaction.WorkoutResultActivity

/** The result screen's start action (ScreenContentLambda 13, kind 24): on to the streak, main or discount page. */
class ActivityCallback(val activity: Any, val kind: Int) : () -> Unit {
    override fun invoke() {
        WorkoutResultActivity.onFinishEvent(activity as WorkoutResultActivity)
    }
}
