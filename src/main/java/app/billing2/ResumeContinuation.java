/*
 * Suspended-call frame for AppSettings.resume; resuming stores the delivered value in starred and
 * re-enters resume with this same object.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.AppSettings;

public final class ResumeContinuation extends ContinuationImpl {
    public Object starred;
    public final AppSettings weather;
    public int label;

    public ResumeContinuation(AppSettings hfViewConfig, Continuation continuation) {
        super(continuation);
        this.weather = hfViewConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.starred = obj;
        // The sign bit on label marks the call below as a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.weather.resume(this);
    }
}
