package app.activitytasks

import workout.fitness.weightloss.homeworkout.ui.activities.ActivitiesListActivity
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

/**
 * Closes the target activity. Type 0 expects ActivitiesListActivity and any other type expects
 * ActivityAddAndEditActivity; a mismatched target throws ClassCastException.
 */
class FinishActivityLambda(
    private val target: Any,
    private val type: Int
) : Function0<Unit> {
    override fun invoke() {
        when (type) {
            0 -> (target as ActivitiesListActivity).finish()
            else -> (target as ActivityAddAndEditActivity).finish()
        }
    }
}
