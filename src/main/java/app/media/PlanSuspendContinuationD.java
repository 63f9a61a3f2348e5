/*
 * Frame that keeps an int and an AnalyticsReporter for TrackingParams.buildSessionKey across a
 * suspension. On resume it stores the result, sets the sign bit of label, and calls
 * buildSessionKey again with zero values and itself.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanSuspendContinuationD extends ContinuationImpl {
    public int I$0;
    public AnalyticsReporter L$0;
    public int label;
    public Object result;
    public final TrackingParams this$0;

    public PlanSuspendContinuationD(TrackingParams trackingParams, Continuation continuation) {
        super(continuation);
        this.this$0 = trackingParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSessionKey(0L, 0, false, this);
    }
}
