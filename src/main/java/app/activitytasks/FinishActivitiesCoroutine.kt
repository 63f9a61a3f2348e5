package app.activitytasks

import app.activity.ActivityStack
import workout.fitness.weightloss.homeworkout.ui.activities.ActivitiesListActivity
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import java.util.LinkedList

class FinishActivitiesCoroutine(val activity: ActivityAddAndEditActivity) {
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
