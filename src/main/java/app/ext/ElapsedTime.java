/*
 * Extends the coroutine library's thread-safe heap to carry one mutable long.
 */
package app.ext;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class ElapsedTime extends ThreadSafeHeap {
    public long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
