/*
 * Suspended-call frame for HealthHelper.isMaleUser; resuming stores the delivered value in
 * gammaResult and re-enters that method with this same object.
 */
package app.billing2;

import app.health.HealthHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceLoadContinuation extends ContinuationImpl {
    public Object gammaResult;
    public final HealthHelper owner;
    public int weather;

    public SourceLoadContinuation(HealthHelper council, Continuation continuation) {
        super(continuation);
        this.owner = council;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.gammaResult = obj;
        // The sign bit on weather marks the call below as a resumption, not a fresh start.
        this.weather |= Integer.MIN_VALUE;
        return this.owner.isMaleUser(this);
    }
}
