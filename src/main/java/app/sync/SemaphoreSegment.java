/*
 * Forms one fixed-size block in the semaphore's linked segment list, with SEGMENT_SIZE atomic
 * slots for waiters.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment Segment, int i) {
        super(j, Segment, i);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
