package app.ui.coroutines;

import androidx.lifecycle.Lifecycle;

import common.ArrayUtils;

import app.ext.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutine.e;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

import util.CoroutineUtils;

import app.workout.AppAction;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseLifecycleCollector extends i_2 implements Function2 {
    public int label;
    public final ExerciseActivity activity;
    public final AppAction viewModelState;

    public ExerciseLifecycleCollector(e continuation, ExerciseActivity exerciseActivity, AppAction appAction) {
        super(2, continuation);
        this.activity = exerciseActivity;
        this.viewModelState = appAction;
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new ExerciseLifecycleCollector(continuation, this.activity, this.viewModelState);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseLifecycleCollector) create((e0_2) obj, (e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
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
            if (ArrayUtils.repeatOnLifecycle(lifecycle, state, saveAction, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
