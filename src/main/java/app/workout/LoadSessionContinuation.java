/*
 * Holds the saved label, result and locals for WorkoutStatsViewModel.buildMotivation while that
 * function is suspended. On resume, invokeSuspend stores the result, flags the label and calls
 * buildMotivation again with this object so it can continue where it stopped.
 */
package app.workout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public final WorkoutStatsViewModel repository;
    public boolean flag;
    public long startTime;
    public int page;
    public int count;
    public int index;
    public Object result;
    public int state;
    public long endTime;

    public LoadSessionContinuation(WorkoutStatsViewModel workoutStatsViewModel, Continuation continuation) {
        super(continuation);
        this.repository = workoutStatsViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        // The result is kept here so the resumed buildMotivation can read it after it jumps back
        // to its saved label.
        this.result = obj;
        // Sign bit marks a resumed call so the suspend function picks up its saved label
        this.state |= Integer.MIN_VALUE;
        return WorkoutStatsViewModel.buildMotivation(repository, 0, 0, 0, false, this);
    }
}
