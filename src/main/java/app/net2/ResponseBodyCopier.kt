/*
 * Proceeds with the request and, when the response has a body, returns a rebuilt response. The new
 * body reads from a peek of the original source, wrapped and buffered, and keeps the original
 * content type and content length.
 */
package app.net2

import app.player.RealInterceptorChain
import common.CoroutineUtils
import http.BufferedResponseBody
import http.Interceptor
import http.Response
import http.ResponseBuilder
import io.Source
import stream.WrappedSource

// Replaces the response body with a buffered body read from a peeked source.
class ResponseBodyCopier : Interceptor {
    override fun intercept(chain: RealInterceptorChain): Response {
        val response: Response = chain.proceed(chain.request)
        // A response without a body is returned unchanged.
        val originalBody = response.body ?: return response
        val responseBuilder = ResponseBuilder(response)
        val source: Source = originalBody.source().peek()
        val bufferedSource = CoroutineUtils.buffer(CoroutineUtils.asSource(WrappedSource(source)))
        val contentType = originalBody.contentType()
        val contentLength = originalBody.contentLength()
        responseBuilder.body = BufferedResponseBody(contentLength, contentType, bufferedSource)
        return responseBuilder.build()
    }
}
