/*
 * Suspended-call frame for AppSettings.handle; resuming stores the delivered value in result and
 * re-enters handle with this same object.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.AppSettings;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public final AppSettings owner;
    public int year;

    public HandlerContinuation(AppSettings hfViewConfig, Continuation continuation) {
        super(continuation);
        this.owner = hfViewConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on year marks the call below as a resumption, not a fresh start.
        this.year |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
