package guard

import android.app.Activity
import screen.KeepScreenOn

/** The guard of a page that plays a video: the screen stays on while the page shows. */
object ScreenGuard {
    fun protect(activity: Activity) {
        KeepScreenOn(activity)
    }
}
