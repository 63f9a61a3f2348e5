/*
 * Frame that keeps the locals of AnalyticsReporter.reportPlanProgress across a suspension: object
 * slots, a long, an int, the step label and the last result. On resume it stores the result and
 * calls reportPlanProgress again, passing itself.
 */
package app.media;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Object[] L$4;
    public long J$0;
    public int I$0;
    public int label;
    public Object result;
    public final AnalyticsReporter this$0;

    public PlanSuspendContinuation(AnalyticsReporter analyticsReporter, Continuation continuation) {
        super(continuation);
        this.this$0 = analyticsReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in only the sign bit keeps the step in the low bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportPlanProgress(0, 0L, this);
    }
}
