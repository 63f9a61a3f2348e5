package app.net

import analytics.AnalyticsLogger

/** Adds every request header again to a connection that a redirect opened anew. */
fun AnalyticsLogger.addRequestHeaders(headers: Map<String, List<String>>, connection: HttpConnection) {
    for ((name, values) in headers) {
        for (value in values) {
            connection.addHeader(name, value)
        }
    }
}
