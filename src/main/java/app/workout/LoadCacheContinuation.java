package app.workout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCacheContinuation extends ContinuationImpl {
    public final WorkoutStatsViewModel cache;
    public WorkoutStatsViewModel cache2;
    public Object result;
    public int state;
    public long timestamp;

    public LoadCacheContinuation(WorkoutStatsViewModel workoutStatsViewModel, Continuation continuation) {
        super(continuation);
        this.cache = workoutStatsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function picks up its saved label
        this.state |= Integer.MIN_VALUE;
        return WorkoutStatsViewModel.computeStreaks(cache, this);
    }
}
