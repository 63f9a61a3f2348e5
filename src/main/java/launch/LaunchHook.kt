package launch

import android.app.Activity
import app.activity.ActivityStack

/**
 * The hook an activity calls as it is created (ActivityAddAndEditActivity.onCreate): the activity joins the app's
 * stack of open activities, as app.activity.ActivityTracker adds each created one (no twice). Written from callers,
 * re-check: nothing else in the tree names it.
 */
object LaunchHook {
    @JvmStatic
    fun onLaunch(activity: Activity) {
        synchronized(ActivityStack::class.java) {
            if (!ActivityStack.activities.contains(activity)) {
                ActivityStack.activities.add(activity)
            }
        }
    }
}
