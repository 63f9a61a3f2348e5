package app.workout;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowDialogContinuation extends ContinuationImpl {
    public final WorkoutViewModel viewModel;
    public Function1 action;
    public Object result;
    public int state;
    public WorkoutViewModel viewModel2;

    public ShowDialogContinuation(WorkoutViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function picks up its saved label
        this.state |= Integer.MIN_VALUE;
        return viewModel.moveToAction(false, null, this);
    }
}
