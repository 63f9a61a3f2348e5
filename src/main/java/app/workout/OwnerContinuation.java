package app.workout;

public final class OwnerContinuation extends rj.c_2 {
    public OwnerContinuation(WorkoutViewModel workoutViewModel, pj.e continuation) {
        super(continuation);
        host = workoutViewModel;
    }

    public final WorkoutViewModel host;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.finishWorkout(this);
    }

    public WorkoutViewModel owner;
}
