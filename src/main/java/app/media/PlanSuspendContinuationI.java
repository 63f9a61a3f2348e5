/*
 * Frame for AnalyticsReporter.reportWorkoutEnd that holds two object arrays, a reporter and a
 * string while suspended. On resume it saves the result, sets the sign bit of label, and calls
 * reportWorkoutEnd again with this frame.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanSuspendContinuationI extends ContinuationImpl {
    public Object[] L$0;
    public AnalyticsReporter L$1;
    public String L$2;
    public Object[] L$3;
    public int label;
    public Object result;
    public final AnalyticsReporter this$0;

    public PlanSuspendContinuationI(AnalyticsReporter analyticsReporter, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportWorkoutEnd(0, 0L, this);
    }
}
