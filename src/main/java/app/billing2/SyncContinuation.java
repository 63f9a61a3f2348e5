/*
 * Suspended-call frame for HealthHelper.calculateBmr: the float, double and int fields keep that
 * method's numeric values across a suspension, and resuming stores the delivered value in result
 * and re-enters calculateBmr with this frame.
 */
package app.billing2;

import app.health.HealthHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public float latitude;
    public double longitude;
    public final HealthHelper owner;
    public int ratio;
    public Object result;
    public int weatherResult;

    public SyncContinuation(HealthHelper council, Continuation continuation) {
        super(continuation);
        this.owner = council;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.weatherResult |= Integer.MIN_VALUE;
        return this.owner.calculateBmr(this);
    }
}
