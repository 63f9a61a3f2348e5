/*
 * Continuation frame for FitnessViewModel.setHeightSetting. It stores the resumed value in
 * weightUnit, marks label with its sign bit, and calls setHeightSetting again with null and
 * itself. It also carries an Expect slot, L$0.
 */
package app.guide;

public final class WeightContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Expect L$0;
    public int label;
    public final FitnessViewModel this$0;
    public Object weightUnit;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.weightUnit = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setHeightSetting(null, this);
    }

    public WeightContinuation(kotlin.coroutines.Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.this$0 = fitnessViewModel;
    }
}
