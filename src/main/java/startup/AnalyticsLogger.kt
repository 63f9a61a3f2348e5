package startup

import android.app.Activity
import analytics.AppEventLogger

/** What the launch screen calls before its creation, as the guide screens call AppEventLogger.log: the page full screen. */
object AnalyticsLogger {
    @JvmStatic
    fun prepare(activity: Activity) = AppEventLogger.log(activity)
}
