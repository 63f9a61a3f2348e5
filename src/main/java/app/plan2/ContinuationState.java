/*
 * Keeps AdjustPlanState.computeDuration's locals between suspensions. On each resume it stores the
 * result, marks the resume, and re-enters computeDuration with itself, so the state machine
 * continues from its saved step.
 */
package app.plan2;

import app.billing2.PurchaseUtils;

public final class ContinuationState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PurchaseUtils flow;
    public int count;
    public int index;
    public Object result;
    public int resultFlags;
    /**
     * Owner whose computeDuration is called again on every resume.
     */
    public final AdjustPlanState this$0;

    public ContinuationState(AdjustPlanState this$0, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the state machine is being resumed
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.computeDuration(this);
    }
}
