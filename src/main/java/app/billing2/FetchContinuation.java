/*
 * Suspended-call frame for AppSettings.fetch; resuming stores the delivered value in latitude and
 * re-enters fetch with this same object.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.AppSettings;

public final class FetchContinuation extends ContinuationImpl {
    public Object latitude;
    public final AppSettings owner;
    public int year;

    public FetchContinuation(AppSettings hfViewConfig, Continuation continuation) {
        super(continuation);
        this.owner = hfViewConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.latitude = obj;
        // The sign bit on year marks the call below as a resumption, not a fresh start.
        this.year |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
