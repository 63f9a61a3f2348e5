/*
 * Continuation frame for WorkoutViewModel.finishWorkout; resuming it records the result and
 * re-enters finishWorkout with this same frame.
 */
package app.workout;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OwnerContinuation(WorkoutViewModel workoutViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        host = workoutViewModel;
    }

    public final WorkoutViewModel host;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return host.finishWorkout(this);
    }

    public WorkoutViewModel owner;
}
