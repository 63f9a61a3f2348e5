/*
 * Rebuilds the outgoing request from its url, method, body, tags and an edited header set, then
 * passes the new request down the chain and returns that call's response.
 */
package app.net2

import app.player.RealInterceptorChain
import collections.MapUtils
import common.CoroutineUtils
import http.Headers
import http.HttpUrl
import http.Interceptor
import http.Response
import httpbody.RequestPayload
import httputil.HttpUtil
import java.util.Collections
import request.Request

// Forwards a copy of the request with one header removed.
class RequestRebuilder : Interceptor {
    override fun intercept(chain: RealInterceptorChain): Response {
        val originRequest: Request = chain.request
        LinkedHashMap<Any?, Any?>()
        val url = originRequest.url as HttpUrl?
        val method = originRequest.method as String?
        val body = originRequest.body as RequestPayload?
        val tags: Map<*, *> = if ((originRequest.tags as Map<*, *>).isEmpty())
            LinkedHashMap<Any?, Any?>()
        else
            MapUtils.toMutableMap(originRequest.tags as Map<*, *>)
        val headersBuilder = (originRequest.headers as Headers).newBuilder()
        val headerName = CoroutineUtils.decode("", "")
        headersBuilder.remove(headerName)
        // A null url throws IllegalStateException here, after the header edit but before the new
        // request is built.
        if (url == null) {
            throw IllegalStateException("url == null")
        }
        val headers = headersBuilder.build()
        val emptyBytes = HttpUtil.EMPTY_BYTES
        // Tags are copied into a new LinkedHashMap and wrapped as unmodifiable, so the forwarded
        // request keeps the insertion order but shares no map with the original; empty tags use
        // MapUtils.empty() instead.
        val immutableTags: Map<*, *> = if (tags.isEmpty())
            MapUtils.empty()
        else
            Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(tags))
        return chain.proceed(
            Request(
                url,
                method,
                headers,
                body,
                immutableTags,
            )
        )
    }
}
