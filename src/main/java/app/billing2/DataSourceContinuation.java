/*
 * Suspended-call frame for HealthHelper.getGenderCode; resuming stores the delivered value in
 * height and re-enters that method with this same object.
 */
package app.billing2;

import app.health.HealthHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataSourceContinuation extends ContinuationImpl {
    public Object height;
    public final HealthHelper owner;
    public int weatherResult;

    public DataSourceContinuation(HealthHelper council, Continuation continuation) {
        super(continuation);
        this.owner = council;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.height = obj;
        // The sign bit on weatherResult marks the call below as a resumption, not a fresh start.
        this.weatherResult |= Integer.MIN_VALUE;
        return this.owner.getGenderCode(this);
    }
}
