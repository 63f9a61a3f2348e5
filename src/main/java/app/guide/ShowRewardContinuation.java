/*
 * Suspension frame for FitnessViewModel.refreshStepsOrBmi. It keeps the view model and resume
 * result; on resume it stores the result, sets label's sign bit and re-enters refreshStepsOrBmi
 * with itself.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ShowRewardContinuation extends ContinuationImpl {
    public FitnessViewModel savedViewModel;
    public Object result;
    public int label;
    public final FitnessViewModel owner;

    public ShowRewardContinuation(Continuation continuation, FitnessViewModel viewModel) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStepsOrBmi(this);
    }
}
