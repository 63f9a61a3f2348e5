/*
 * Finishes the exercise activity and sends a status report, but only when the captured exercise
 * state has its quit-exercise-finish flag set; otherwise it does nothing. The state and activity
 * are captured at construction and copied into each instance that create makes. invokeSuspend runs
 * straight through without suspending, so no label is kept.
 */
package app.ui.coroutines;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.counter.util.AppStatusReporter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CoroutineUtils;

import app.workout.ExerciseState;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseExitHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExerciseState state;
    public final ExerciseActivity activity;

    public ExerciseExitHandler(ExerciseState exerciseState, ExerciseActivity exerciseActivity, Continuation continuation) {
        super(2, continuation);
        this.state = exerciseState;
        this.activity = exerciseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseExitHandler(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseExitHandler) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the activity is touched.
        CoroutineUtils.throwOnFailure(obj);
        // The flag is read from the state captured when the lambda was built, not from the view
        // model's current state.
        if (this.state.quitExerciseFinish) {
            this.activity.finish();
            AppStatusReporter.Companion instance = AppStatusReporter.Companion;
            AppStatusReporter.getInstance().report(CoroutineUtils.decode("",""));
        }
        return Unit.INSTANCE;
    }
}
