package screen

import android.app.Activity
import android.content.pm.ActivityInfo

/** The screen of a purchase page: held in portrait. */
object ScreenHelper {
    @JvmStatic
    fun setup(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
