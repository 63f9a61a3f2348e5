/*
 * Coroutine body that reads workoutId and day from the activity's view model and passes them to
 * AnalyticsReporter.reportPlanDetail, finishing with Unit. It holds the activity rather than the
 * values, so the values reported are those in the view model when the first step runs, not at
 * construction. label tracks the single suspension point.
 */
package app.instruction;

import app.media.AnalyticsReporter;
import common.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity;

public final class SyncWorkoutProgress extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutInstructionActivity activity;

    public SyncWorkoutProgress(WorkoutInstructionActivity workoutInstructionActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = workoutInstructionActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SyncWorkoutProgress(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncWorkoutProgress) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = "";
        if (i == 0) {
            CoroutineUtils.checkResult(obj);
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            WorkoutInstructionActivity workoutInstructionActivity = this.activity;
            long j = workoutInstructionActivity.getViewModel().workoutId;
            int i2 = workoutInstructionActivity.getViewModel().day;
            // label becomes 1 before the call so a resume skips the reads and the report and just
            // returns Unit.
            this.label = 1;
            if (analyticsReporter.reportPlanDetail(i2, j, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 throws IllegalStateException.
            throw new IllegalStateException(CoroutineUtils.decodeString(str, str));
        } else {
            CoroutineUtils.checkResult(obj);
        }
        return Unit.INSTANCE;
    }
}
