package tracking

import android.app.Activity
import guard.ScreenGuard

/**
 * What the guide's result page runs after its signature check and before its content is set, as the guide's video
 * page (PromotionalVideoActivity) runs ScreenGuard.protect at the same point: the screen is kept on while the page is
 * shown. Written from its caller, re-check.
 */
object TrackingInit {
    @JvmStatic
    fun start(activity: Activity) = ScreenGuard.protect(activity)
}
