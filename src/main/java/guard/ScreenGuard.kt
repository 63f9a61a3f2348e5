package guard

import android.app.Activity
import android.view.WindowManager

/** The guard of a page that plays a video: the screen stays on while the page shows. */
object ScreenGuard {
    fun protect(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
