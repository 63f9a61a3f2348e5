/*
 * Keeps the step, the resumed value and the HealthHelper to re-enter for
 * HealthHelper.getHealthState between suspensions.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.health.HealthHelper;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link HealthHelper#getHealthState}.
 */
public final class HealthStateContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final HealthHelper owner;

    public HealthStateContinuation(HealthHelper helper, Continuation continuation2) {
        super(continuation2);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in without touching the step: a state of 2 becomes
        // Integer.MIN_VALUE + 2.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getHealthState(this);
    }
}
