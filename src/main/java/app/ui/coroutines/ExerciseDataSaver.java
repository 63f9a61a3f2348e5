/*
 * Runs as a two-argument suspend lambda that reads the current workout id and day from the
 * activity's view-model state and passes them to the analytics reporter's plan-progress call.
 * create builds a fresh copy bound to the same activity and a new continuation, and invoke runs
 * that copy from its start. invokeSuspend is a small state machine: label 0 does the work and may
 * suspend, and label 1 is the resume point after the report call has finished.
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

import app.workout.ExerciseState;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseDataSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExerciseActivity activity;
    /**
     * Resume point of the state machine: 0 before the report call, 1 once it has been issued; any
     * other value throws IllegalStateException.
     */
    public int label;

    public ExerciseDataSaver(ExerciseActivity exerciseActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = exerciseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseDataSaver(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseDataSaver) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            int index = ExerciseActivity.DEFAULT_INDEX;
            long workoutId = ((ExerciseState) this.activity.getViewModel().getState().getValue()).workoutId;
            int workoutDay = ((ExerciseState) this.activity.getViewModel().getState().getValue()).workoutDay;
            // Label is set before the call so that, if the report suspends, the later resumption
            // lands in the label 1 branch, which only rethrows a failure and returns Unit.
            this.label = 1;
            if (analyticsReporter.reportPlanProgress(workoutDay, workoutId, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
