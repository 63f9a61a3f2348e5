/*
 * Suspended-call frame for AppSettings.process: resuming stores the delivered value in result and
 * calls process again on the AppSettings held in weatherResult, passing this frame.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.AppSettings;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public AppSettings sphericalCap;
    public final AppSettings weatherResult;
    public int year;

    public ProcessContinuation(AppSettings hfViewConfig, Continuation continuation) {
        super(continuation);
        this.weatherResult = hfViewConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on year marks the call below as a resumption, not a fresh start.
        this.year |= Integer.MIN_VALUE;
        return this.weatherResult.process(this);
    }
}
