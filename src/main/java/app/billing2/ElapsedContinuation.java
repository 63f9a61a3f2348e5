/*
 * Keeps the resumption state of HealthHelper.getElapsed: the step in state, the resumed value in
 * result, and a long elapsed value kept between steps.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.health.HealthHelper;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link HealthHelper#getElapsed}.
 */
public final class ElapsedContinuation extends ContinuationImpl {

    public int state;
    public Object result;
    public final HealthHelper owner;
    public long elapsed;

    public ElapsedContinuation(HealthHelper timer, Continuation completion) {
        super(completion);
        this.owner = timer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the step in the lower bits is unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getElapsed(this);
    }
}
