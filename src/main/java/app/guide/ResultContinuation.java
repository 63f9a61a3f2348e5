/*
 * Continuation frame for FitnessViewModel.loadBodyProfile. It stores the resumed result in unit,
 * sets label's sign bit as the resume marker, and calls loadBodyProfile again with itself.
 */
package app.guide;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final FitnessViewModel this$0;
    public Object unit;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unit = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadBodyProfile(this);
    }

    public ResultContinuation(kotlin.coroutines.Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.this$0 = fitnessViewModel;
    }
}
