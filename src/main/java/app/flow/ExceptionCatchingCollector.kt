/*
 * Collects upstream into the given collector through AnalyticsLogger.collectCatching and, if that
 * call returns a throwable, runs the handler with the same collector as receiver, so the handler
 * can still emit values.
 */
package app.flow

import app.analytics.AnalyticsLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionCatchingCollector(
    @JvmField val upstream: Flow<Any?>,
    exceptionHandler: suspend FlowCollector<Any?>.(Throwable) -> Unit,
) : Flow<Any?> {

    @JvmField
    val exceptionHandler: suspend FlowCollector<Any?>.(Throwable) -> Unit = exceptionHandler

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A null result skips the handler; a result that is not a Throwable fails this cast.
        val cause = AnalyticsLogger.collectCatching(upstream, collector) as Throwable?
        if (cause != null) {
            exceptionHandler.invoke(collector, cause)
        }
    }
}
