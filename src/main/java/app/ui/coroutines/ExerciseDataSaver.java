package app.ui.coroutines;

import app.ext.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.media.AnalyticsReporter;

import coroutine.e;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

import util.CoroutineUtils;

import app.workout.ExerciseState;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseDataSaver extends i_2 implements Function2 {
    public final ExerciseActivity activity;
    public int label;

    public ExerciseDataSaver(ExerciseActivity exerciseActivity, e continuation) {
        super(2, continuation);
        this.activity = exerciseActivity;
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new ExerciseDataSaver(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseDataSaver) create((e0_2) obj, (e) continuation)).invokeSuspend(Unit.INSTANCE);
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
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            int index = ExerciseActivity.DEFAULT_INDEX;
            long workoutId = ((ExerciseState) this.activity.getViewModel().state.getValue()).workoutId;
            int workoutDay = ((ExerciseState) this.activity.getViewModel().state.getValue()).workoutDay;
            this.label = 1;
            if (analyticsReporter.reportPlanProgress(workoutDay, workoutId, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
