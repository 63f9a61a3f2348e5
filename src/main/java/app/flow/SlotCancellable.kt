/*
 * Cancels one waiting slot in a SharedFlow's circular queue: under the flow's lock, if the slot is
 * still at or after the head and still holds this object, it swaps in the closed sentinel and
 * calls cleanupTail.
 */
package app.flow

import app.ext.Disposable
import app.ext.Job
import kotlin.coroutines.Continuation

class SlotCancellable(
    @JvmField val buffer: SharedFlow, @JvmField val index: Long,
    @JvmField val value: Any?, continuation: Job
) : Disposable {

    @JvmField
    val continuation: Continuation<*> = continuation

    override fun cancel() {
        val sharedFlow = buffer
        synchronized(sharedFlow) {
            if (index >= sharedFlow.headIndex()) {
                val slots = sharedFlow.queue!!
                if (SharedFlowFactory.slotAt(slots, index) === this) {
                    val slotIndex = index
                    val closedSentinel = SharedFlowFactory.closedSentinel
                    // Masking with size - 1 wraps the index, e.g. index 11 in 8 slots lands on 3.
                    slots[(slotIndex.toInt()) and (slots.size - 1)] = closedSentinel
                    sharedFlow.cleanupTail()
                }
            }
        }
    }
}
