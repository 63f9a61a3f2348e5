/*
 * Keeps the resumption state of HealthHelper.startTimer: the step in state, the resumed value in
 * result, and a HealthHelper and a long start time saved between steps.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.health.HealthHelper;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link HealthHelper#startTimer}.
 */
public final class TimerContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final HealthHelper owner;
    public HealthHelper timer;
    public long startTime;

    public TimerContinuation(HealthHelper timeDura, Continuation continuation2) {
        super(continuation2);
        this.owner = timeDura;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; a state of 1 becomes Integer.MIN_VALUE + 1.
        this.state |= Integer.MIN_VALUE;
        return this.owner.startTimer(this);
    }
}
