/*
 * Sends an analytics report chosen by the type of the captured Action, using the workout id and
 * day from the captured exercise state. An OnBackPressed that did not come from the back icon
 * triggers the workout-start report, and a CurrentPlanAction triggers the current-plan report. Any
 * other action, or a back press from the icon, reports nothing and completes at once.
 * invokeSuspend uses labels 1 and 2 to tell which report it resumed from; both resume paths only
 * rethrow a failure and return Unit.
 */
package app.ui.coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.media.AnalyticsReporter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CoroutineUtils;

import app.workout.Action;
import workout.CurrentPlanAction;
import app.workout.ExerciseState;
import app.workout.OnBackPressed;

public final class ExerciseRecordWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Decides by its runtime type which report, if any, is sent.
     */
    public final Action session;
    /**
     * Supplies workoutId and workoutDay for both reports.
     */
    public final ExerciseState timer;
    /**
     * 0 before any report, 1 after the workout-start report, 2 after the current-plan report; any
     * other value throws.
     */
    public int label;

    public ExerciseRecordWriter(Action action, ExerciseState exerciseState, Continuation continuation) {
        super(2, continuation);
        this.session = action;
        this.timer = exerciseState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseRecordWriter(this.session, this.timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseRecordWriter) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(CoroutineUtils.decode("",""));
                }
            } else {
                CoroutineUtils.throwOnFailure(obj);
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            Action action = this.session;
            if (action instanceof OnBackPressed) {
                // A back press from the back icon is skipped: with isClickBackIcon true, nothing
                // is sent and Unit is returned straight away.
                if (!((OnBackPressed) action).isClickBackIcon) {
                    AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
                    ExerciseState exerciseState = this.timer;
                    long workoutId = exerciseState.workoutId;
                    int workoutDay = exerciseState.workoutDay;
                    this.label = 1;
                    if (analyticsReporter.reportWorkoutStart(workoutDay, workoutId, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else if (action instanceof CurrentPlanAction) {
                AnalyticsReporter analyticsReporter2 = AnalyticsReporter.INSTANCE;
                ExerciseState exerciseState2 = this.timer;
                long workoutId2 = exerciseState2.workoutId;
                int workoutDay2 = exerciseState2.workoutDay;
                this.label = 2;
                if (analyticsReporter2.reportCurrentPlan(workoutDay2, workoutId2, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
