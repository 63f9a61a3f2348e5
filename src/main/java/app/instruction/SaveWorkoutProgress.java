/*
 * Coroutine body that sends the captured state's day and workoutId, in that argument order, to
 * AnalyticsReporter.reportWeeklyPlan and then returns Unit. label holds the single resume point: 0
 * means the report has not been requested, 1 means it suspended and this is the resume, and
 * anything else throws IllegalStateException. Each invoke runs a new instance made by create
 * around the same state, starting at label 0.
 */
package app.instruction;

import app.media.AnalyticsReporter;
import app.workout3.WorkoutInstructionState;
import common.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveWorkoutProgress extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final WorkoutInstructionState state;

    public SaveWorkoutProgress(WorkoutInstructionState workoutInstructionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = workoutInstructionState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveWorkoutProgress(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWorkoutProgress) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = "";
        if (i == 0) {
            CoroutineUtils.checkResult(obj);
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            long j = this.state.workoutId;
            int i2 = this.state.day;
            // label must change before the call, because a suspended reportWeeklyPlan later
            // re-enters this method, and with label still 0 it would send the report twice.
            this.label = 1;
            // A non-suspended result skips the early return and reaches the Unit return below.
            if (analyticsReporter.reportWeeklyPlan(i2, j, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CoroutineUtils.decodeString(str, str));
        } else {
            CoroutineUtils.checkResult(obj);
        }
        return Unit.INSTANCE;
    }
}
