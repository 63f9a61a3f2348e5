/*
 * Holds a list of activities, filled by ActivityTracker, and lets callers finish every one or
 * remove one while holding this object's lock.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {
    val activities = LinkedList<Activity>()

    @JvmStatic
    @Synchronized
    fun finishAll() {
        // Loops over a copy so that removals from the list during finishing can't disturb the
        // iteration.
        LinkedList<Activity>(activities).forEach {
            if (!it.isFinishing) it.finish()
        }
    }

    @JvmStatic
    @Synchronized
    fun removeActivity(activity: Activity) {
        if (activities.isNotEmpty() && activities.contains(activity)) {
            activities.remove(activity)
        }
    }
}
