/*
 * Keeps ActivityStack in step with the app's activities by adding each created activity once and
 * removing it when it is destroyed. The other lifecycle callbacks do nothing.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // same lock as the synchronized methods of ActivityStack
        synchronized(ActivityStack::class.java) {
            // The contains check keeps a repeated create callback for the same instance from
            // adding it twice.
            if (!ActivityStack.activities.contains(activity)) {
                ActivityStack.activities.add(activity)
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityStack.removeActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }
}
