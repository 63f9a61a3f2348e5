package app.workout;

import coroutine.e;
import app.coroutines.internal.c_2;

public final class LoadCacheContinuation extends c_2 {
    public final WorkoutStatsViewModel cache;
    public WorkoutStatsViewModel cache2;
    public Object result;
    public int state;
    public long timestamp;

    public LoadCacheContinuation(WorkoutStatsViewModel workoutStatsViewModel, e continuation) {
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
