package app.ui.coroutines;

import guide.GuideAction;

import app.ext.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lj.f;

import coroutine.e;

import app.coroutine.a_2;

import app.counter.util.AppStatusReporter;

import app.coroutines.internal.i_2;

import util.CoroutineUtils;

import app.workout.ExerciseState;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseExitHandler extends i_2 implements Function2 {
    public final ExerciseState state;
    public final ExerciseActivity activity;

    public ExerciseExitHandler(ExerciseState exerciseState, ExerciseActivity exerciseActivity, e continuation) {
        super(2, continuation);
        this.state = exerciseState;
        this.activity = exerciseActivity;
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new ExerciseExitHandler(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseExitHandler) create((e0_2) obj, (e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        if (this.state.quitExerciseFinish) {
            this.activity.finish();
            f instance = GuideAction.instance;
            AppStatusReporter.getInstance().report(CoroutineUtils.decode("",""));
        }
        return Unit.INSTANCE;
    }
}
