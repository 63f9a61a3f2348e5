/*
 * Continuation frame for FitnessViewModel.setWeight. It stores the resumed result in unit, sets
 * the sign bit of label as the resume marker that Kotlin suspend methods test, and calls setWeight
 * again with 0.0f and itself.
 */
package app.guide;

public final class HeightContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FitnessViewModel L$0;
    public int label;
    public final FitnessViewModel this$0;
    public Object unit;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unit = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setWeight(0.0f, this);
    }

    public HeightContinuation(kotlin.coroutines.Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.this$0 = fitnessViewModel;
    }
}
