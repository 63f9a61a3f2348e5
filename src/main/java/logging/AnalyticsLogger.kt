package logging

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's log and event calls of the sound player, the purchase events and the batch downloads: all local. */
object AnalyticsLogger {
    private const val TAG = "AnalyticsLogger"

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun logError(message: String, error: Throwable?) = analytics.AnalyticsLogger.logError(message, error)

    @JvmStatic
    fun reportEvent(name: String, detail: String) = analytics.AnalyticsLogger.reportEvent(name, detail)

    @JvmStatic
    fun recordException(error: Throwable?) = analytics.AnalyticsLogger.recordException(error)

    /** An event from a screen, with the product it names, handed on to analytics. */
    @JvmStatic
    fun track(activity: Activity, event: String, productId: String) {
        FirebaseAnalytics.getInstance(activity).logEvent(event, Bundle().apply { putString("value", productId) })
    }
}
