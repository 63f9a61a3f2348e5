/*
 * Suspended-call frame for ProgressDayRepository.computeDayIndex: callback, latitude, result and
 * starred keep that method's state across a suspension, and resuming stores the delivered value in
 * weatherResult and re-enters computeDayIndex with this frame.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TimedLoadContinuation extends ContinuationImpl {
    public Function1 callback;
    public long latitude;
    public final ProgressDayRepository owner;
    public int result;
    public boolean starred;
    public Object weatherResult;
    public int label;

    public TimedLoadContinuation(ProgressDayRepository link20View, Continuation continuation) {
        super(continuation);
        this.owner = link20View;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.weatherResult = obj;
        // The sign bit on label marks the call below as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.computeDayIndex(0L, false, null, this);
    }
}
