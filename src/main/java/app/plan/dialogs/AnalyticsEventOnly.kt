package app.plan.dialogs

import app.media.AnalyticsReporter

/** An analytics event without values, as the plan dialogs log it: AnalyticsReporter's event with an empty value list. */
fun AnalyticsReporter.logAnalyticsEvent(event: String) = logAnalyticsEvent(event, arrayOf())
