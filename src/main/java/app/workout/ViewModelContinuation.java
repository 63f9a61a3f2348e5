/*
 * Continuation that lets WorkoutViewModel.processState suspend and later continue where it
 * stopped. On resume it records the result, marks the label and calls processState again with
 * itself, so the same object carries the result and step back into that method.
 */
package app.workout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WorkoutViewModel owner;
    public boolean resumed;
    public WorkoutViewModel model;

    public ViewModelContinuation(WorkoutViewModel owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The false argument is passed on every resume, whatever the original call used.
        return this.owner.processState(false, this);
    }
}
