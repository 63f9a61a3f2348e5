package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.jvm.internal.Ref

/**
 * Emits [SharingCommand.START] to [collector] the first time a positive count arrives.
 */
internal class OnceCollector(
    private val started: Ref.BooleanRef,
    private val collector: FlowCollector<SharingCommand>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value <= 0 || started.element) return

        started.element = true
        collector.emit(SharingCommand.START)
    }
}
