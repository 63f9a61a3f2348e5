package helper

import android.app.Activity
import app.activity.ActivityStack

/**
 * Keeps an activity in the app's list of open activities (app.activity.ActivityStack, which ActivityTracker fills as
 * activities are created and empties as they are destroyed). Written from its caller (TermsOfUseActivity): re-check.
 */
object ActivityHelper {
    @JvmStatic
    fun register(activity: Activity) {
        synchronized(ActivityStack::class.java) {
            if (!ActivityStack.activities.contains(activity)) {
                ActivityStack.activities.add(activity)
            }
        }
    }
}
