package app.ui.coroutines;

import app.ext.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.log2.Logger2;

import coroutine.e;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

import util.CoroutineUtils;

import workout.ActiveTickEvent;
import app.workout.ExerciseState;
import workout.IdleTickEvent;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseStateUpdater extends i_2 implements Function2 {
    public final ExerciseState state;
    public final ExerciseActivity activity;

    public ExerciseStateUpdater(ExerciseState exerciseState, ExerciseActivity exerciseActivity, e continuation) {
        super(2, continuation);
        this.state = exerciseState;
        this.activity = exerciseActivity;
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new ExerciseStateUpdater(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseStateUpdater) create((e0_2) obj, (e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        int tickStatus = this.state.tickStatus;
        ExerciseActivity activity = this.activity;
        if (tickStatus == 0) {
            int index = ExerciseActivity.DEFAULT_INDEX;
            activity.getViewModel().dispatch(IdleTickEvent.INSTANCE);
            Logger2.logInfo(CoroutineUtils.decode("",""));
        } else {
            int index = ExerciseActivity.DEFAULT_INDEX;
            activity.getViewModel().dispatch(ActiveTickEvent.INSTANCE);
            Logger2.logInfo(CoroutineUtils.decode("",""));
        }
        return Unit.INSTANCE;
    }
}
