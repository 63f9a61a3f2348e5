package app.activitytasks

import app.activity.ActivityStack
import workout.fitness.weightloss.homeworkout.ui.activities.ActivitiesListActivity
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import java.util.LinkedList
import kotlin.coroutines.Continuation

class FinishActivitiesCoroutine(val activity: ActivityAddAndEditActivity) : Function2<Any?, Any?, Any?> {
    /** As the saved activity's streak check (StreakCheckContinuation) builds it, to run in withContext. */
    constructor(activity: ActivityAddAndEditActivity, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(activity)

    /** The block's body (scope, continuation): [run], which does not suspend. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        run()
        return Unit
    }

    fun run() {
        synchronized(ActivityStack::class.java) {
            val ac = LinkedList(ActivityStack.activities)
            for (listActivity in ac) {
                if (listActivity.javaClass != ActivitiesListActivity::class.java) continue
                ActivityStack.removeActivity(listActivity)
                listActivity.finish()
            }
        }
        activity.finish()
    }
}
