/*
 * Continuation frame for PausableTimer.scheduleAndAwait that keeps a timer, a callback and the
 * result across suspension. Resuming stores the result, sets the highest bit of label and
 * re-enters scheduleAndAwait with zero and null arguments plus this frame.
 */
package app.workout;

import java.util.Timer;

import kotlin.jvm.functions.Function1;

public final class TimerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TimerContinuation(PausableTimer pausableTimer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = pausableTimer;
    }

    public final PausableTimer owner;
    public Timer timer;
    public Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleAndAwait(0, 0L, 0L, null, this);
    }
}
