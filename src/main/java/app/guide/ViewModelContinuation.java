/*
 * Continuation frame for PlanViewModel.advanceStep. It stores the resumed value in viewModel, sets
 * label's sign bit as the resume marker, and re-enters advanceStep with false and itself. Its
 * slots hold a PlanViewModel, a GuideStepHandler, two ints and a boolean.
 */
package app.guide;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlanViewModel L$0;
    public GuideStepHandler L$1;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public int label;
    public final PlanViewModel this$0;
    public Object viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.viewModel = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.advanceStep(false, this);
    }

    public ViewModelContinuation(PlanViewModel planViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = planViewModel;
    }
}
