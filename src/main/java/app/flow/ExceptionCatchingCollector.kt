package app.flow

import app.analytics.AnalyticsLogger
import app.functions.TripleCallback
import app.handlers.CatchHandler

class ExceptionCatchingCollector(
    @JvmField val upstream: Flow2,
    exceptionHandler: CatchHandler,
) : Flow2 {

    @JvmField
    val exceptionHandler: TripleCallback = exceptionHandler

    override suspend fun collect(collector: FlowCollector) {
        val cause = AnalyticsLogger.collectCatching(upstream, collector) as Throwable?
        if (cause != null) {
            exceptionHandler.invoke(collector, cause)
        }
    }
}
