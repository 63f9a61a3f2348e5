/*
 * Continuation frame for FitnessViewModel.setStepCount. It saves the resumed value in tagListener,
 * sets label's sign bit as the resume marker, and calls setStepCount again with 0 and itself.
 */
package app.guide;

public final class ProfileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FitnessViewModel L$0;
    public int label;
    public final FitnessViewModel this$0;
    public Object tagListener;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tagListener = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setStepCount(0, this);
    }

    public ProfileContinuation(kotlin.coroutines.Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.this$0 = fitnessViewModel;
    }
}
