package app.plan2

import app.media.AnalyticsReporter

/** An analytics event with its one value, as the plan's jobs log it: AnalyticsReporter's event with that value. */
fun AnalyticsReporter.logAnalyticsEvent(event: String, value: String) = logAnalyticsEvent(event, arrayOf(value))
