/*
 * Holds shared tuning values and sentinel markers for the semaphore code. The two ints are read
 * through CoroutineUtils.intProperty from the kotlinx.coroutines semaphore system properties, with
 * defaults of 100 and 16. The sentinels mark slot states and are compared by identity.
 */
package app.sync;

import marker.ClosedSentinel;

import util.CoroutineUtils;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES = CoroutineUtils.intProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final ClosedSentinel PERMIT = new ClosedSentinel("PERMIT", 6);

    public static final ClosedSentinel TAKEN  = new ClosedSentinel("TAKEN", 6);

    public static final ClosedSentinel BROKEN = new ClosedSentinel("BROKEN", 6);

    public static final ClosedSentinel CANCELLED = new ClosedSentinel("CANCELLED", 6);

    /**
     * SemaphoreSegment uses this value both to size its slot array and to report its slot count,
     * so the two always agree.
     */
    public static final int SEGMENT_SIZE = CoroutineUtils.intProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
