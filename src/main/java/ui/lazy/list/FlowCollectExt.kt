package ui.lazy.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect(collector) under the name LazyListLayoutCoroutine calls it by. */
suspend fun <T> Flow<T>.b(collector: FlowCollector<T>) = collect(collector)
