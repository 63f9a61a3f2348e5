/*
 * Collects the count flow via OnceCollector, which emits SharingCommand.START once, on the first
 * positive count.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.internal.Ref

internal class CollectOnceJob(
    private val source: StateFlow<Int>,
) : suspend (FlowCollector<SharingCommand>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<SharingCommand>) {
        // New flag on each invocation, so START fires at most once per call.
        val started = Ref.BooleanRef()

        source.collect(
            OnceCollector(started, collector)
        )
    }
}
