package app.workout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetVipContinuation extends ContinuationImpl {
    public final WorkoutViewModel viewModel;
    public boolean isVip;
    public Object result;
    public int state;
    public WorkoutViewModel viewModel2;

    public SetVipContinuation(WorkoutViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function picks up its saved label
        this.state |= Integer.MIN_VALUE;
        return viewModel.goToNextAction(false, this);
    }
}
