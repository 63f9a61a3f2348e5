package log

import analytics.AnalyticsLogger

/** Logs [error] (AnalyticsLogger.logError). */
fun logError(error: Throwable) = AnalyticsLogger.logError(error.message ?: error.toString(), error)
