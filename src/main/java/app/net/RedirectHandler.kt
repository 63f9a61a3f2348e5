package app.net

import exercise.ExerciseDataStore

import analytics.AnalyticsLogger

import guide.GuideStep

import java.io.IOException
import java.net.ProtocolException
import java.net.URL

class RedirectHandler(query: String) : GuideStep {
    var currentUrl: String = query

    /** A handler that has followed no redirect yet (HttpConnection makes its listener so). */
    constructor() : this("")

    /** Follows the response's redirects on [conn], as HttpConnection.connect calls it. */
    @Throws(IOException::class)
    fun followRedirects(conn: HttpConnection, response: HttpConnection, headers: Map<String, List<String>>) =
        handleRedirect(conn, response, headers)

    override fun getRedirectUrl(): String = this.currentUrl

    @Throws(IOException::class)
    fun handleRedirect(conn: HttpConnection, response: HttpConnection, headers: Map<String, List<String>>) {
        var responseCode = response.getResponseCode2()
        var redirectCount = 0
        // Follows at most 10 redirects, and the eleventh 3xx response throws ProtocolException.
        // Each hop closes the old connection and adds the request headers again to the new one.
        while (responseCode == 301 || responseCode == 302 || responseCode == 303 || responseCode == 300 || responseCode == 307 || responseCode == 308) {
            conn.close()
            if (++redirectCount > 10) throw ProtocolException("Too many redirect requests: $redirectCount")
            this.currentUrl = response.getHeader("Location") ?: throw ProtocolException(
                "Response code is $responseCode but can't find Location field"
            )
            // A relative Location is resolved against the connection's current URL.
            // currentUrl is set first, so getRedirectUrl reports the last Location followed.
            conn.url = URL(conn.url, this.currentUrl)
            conn.open()
            AnalyticsLogger.addRequestHeaders(headers, conn)
            conn.connection.connect()
            responseCode = conn.getResponseCode2()
        }
    }

    override fun bindStatement(statement: ExerciseDataStore) {
        // Nothing to bind for redirects.
    }
}
