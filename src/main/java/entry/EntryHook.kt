package entry

import android.app.Activity
import launch.LaunchHook

/**
 * The hook DisDetailActivity calls as it is created: the same as launch.LaunchHook's (the activity joins the app's
 * stack of open activities). Written from its caller, re-check.
 */
object EntryHook {
    @JvmStatic
    fun onEntry(activity: Activity) = LaunchHook.onLaunch(activity)
}
