package logging

import android.util.Log

/** The download checks' log: debug lines, errors, and events handed on to analytics. */
object AppLog {
    private const val TAG = "AppLog"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(message: String, error: Throwable?) = AnalyticsLogger.logError(message, error)

    @JvmStatic
    fun reportEvent(name: String, value: String) = analytics.AnalyticsLogger.reportEvent(name, value)
}
