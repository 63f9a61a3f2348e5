package logging

import analytics.AnalyticsLogger

/** The downloaders' log, events and error reports, handed on to the app's analytics logger. */
object PreferencesKeys {
    @JvmStatic
    fun logInfo(message: String) = AnalyticsLogger.logEvent("download", message)

    @JvmStatic
    fun logError(message: String, error: Throwable?) = AnalyticsLogger.logError(message, error)

    @JvmStatic
    fun logEvent(name: String, value: String) = AnalyticsLogger.reportEvent(name, value)

    @JvmStatic
    fun reportException(error: Throwable?) = AnalyticsLogger.recordException(error)
}
