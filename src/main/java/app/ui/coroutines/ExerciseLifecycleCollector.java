/*
 * Hands the activity's lifecycle, the RESUMED state and a SaveAction to
 * ArrayUtils.repeatOnLifecycle and waits on that call. The SaveAction is built from the same
 * activity and the captured AppAction. create copies both captured values into a new instance, and
 * invoke runs it from the start. invokeSuspend suspends on the call at label 1 and completes with
 * Unit once the call returns.
 */
package app.ui.coroutines;

import androidx.lifecycle.Lifecycle;

import common.ArrayUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CoroutineUtils;

import app.workout.AppAction;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseLifecycleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the repeatOnLifecycle call, 1 while waiting on it; any other value throws.
     */
    public int label;
    public final ExerciseActivity activity;
    public final AppAction viewModelState;

    public ExerciseLifecycleCollector(Continuation continuation, ExerciseActivity exerciseActivity, AppAction appAction) {
        super(2, continuation);
        this.activity = exerciseActivity;
        this.viewModelState = appAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseLifecycleCollector(continuation, this.activity, this.viewModelState);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseLifecycleCollector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            ExerciseActivity activity = this.activity;
            Lifecycle lifecycle = activity.getLifecycle();
            Lifecycle.State state = Lifecycle.State.RESUMED;
            SaveAction saveAction = new SaveAction(null, this.activity, this.viewModelState);
            this.label = 1;
            // If the call suspends, the whole lambda suspends; with label 1 already set, the
            // resumption only goes through the failure check and returns Unit.
            if (ArrayUtils.repeatOnLifecycle(lifecycle, state, saveAction, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
