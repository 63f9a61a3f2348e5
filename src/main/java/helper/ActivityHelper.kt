package helper

import android.app.Activity
import launch.LaunchHook

/**
 * The hook TermsOfUseActivity calls as it is created: the same as the editor's launch.LaunchHook.onLaunch (the activity
 * joins the app's stack of open activities). Written from callers, re-check.
 */
object ActivityHelper {
    @JvmStatic
    fun register(activity: Activity) = LaunchHook.onLaunch(activity)
}
