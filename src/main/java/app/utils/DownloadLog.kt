package app.utils

import analytics.AnalyticsLogger
import java.io.File

/** The downloaders' log, events and error reports, handed on to the app's analytics logger. */
fun logInfo(message: String) = AnalyticsLogger.logEvent("download", message)

fun logError(message: String, error: Throwable?) = AnalyticsLogger.logError(message, error)

fun reportError(error: Throwable?) = AnalyticsLogger.recordException(error)

fun trackEvent(name: String, value: String) = AnalyticsLogger.reportEvent(name, value)

/** Whether a download of [url] into the file at [path] is pending or running. */
fun isDownloading(path: String, url: String): Boolean {
    val file = File(path)
    val probe = yf.b_2(url, file.parent ?: "", file.name).a()
    return yf.e.b().a.d(probe) != null
}
