package app.media;

import coroutine.Continuation2;
import app.coroutines.internal.ContinuationImpl;

public final class PlanSuspendContinuationD extends ContinuationImpl {
    public int I$0;
    public AnalyticsReporter L$0;
    public int label;
    public Object result;
    public final TrackingParams this$0;

    public PlanSuspendContinuationD(TrackingParams trackingParams, Continuation2 continuation) {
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
