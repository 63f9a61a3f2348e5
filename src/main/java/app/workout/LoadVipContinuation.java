package app.workout;

import coroutine.e;
import app.coroutines.internal.c_2;

public final class LoadVipContinuation extends c_2 {
    public final WorkoutViewModel viewModel;
    public Object result;
    public int state;
    public WorkoutViewModel viewModel2;

    public LoadVipContinuation(WorkoutViewModel viewModel, e continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function picks up its saved label
        this.state |= Integer.MIN_VALUE;
        return WorkoutViewModel.saveWorkoutRecord(viewModel, this);
    }
}
