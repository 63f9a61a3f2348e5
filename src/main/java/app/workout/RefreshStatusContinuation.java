package app.workout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshStatusContinuation extends ContinuationImpl {
    public final WorkoutViewModel viewModel;
    public WorkoutViewModel page;
    public ExerciseState workoutState;
    public Object result;
    public int state;

    public RefreshStatusContinuation(WorkoutViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function picks up its saved label
        this.state |= Integer.MIN_VALUE;
        return WorkoutViewModel.syncWorkoutState(viewModel, this);
    }
}
