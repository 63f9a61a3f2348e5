package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import concurrent.SheetListener;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SheetListener {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment Segment, int i) {
        super(j, Segment, i);
    }

    @Override
    public final int slotCount() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancelled(int index, CoroutineContext context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
