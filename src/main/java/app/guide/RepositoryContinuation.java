/*
 * Continuation frame for the static PlanViewModel.loadInitialData. The resumed value goes into
 * viewModel and label gets its sign bit set as the resume marker before the method is re-entered
 * with this view model and frame. It has slots for a PlanViewModel and a FitnessViewModel.
 */
package app.guide;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlanViewModel L$0;
    public FitnessViewModel L$1;
    public int label;
    public final PlanViewModel this$0;
    public Object viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.viewModel = obj;
        this.label |= Integer.MIN_VALUE;
        return PlanViewModel.loadInitialData(this.this$0, this);
    }

    public RepositoryContinuation(PlanViewModel planViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = planViewModel;
    }
}
