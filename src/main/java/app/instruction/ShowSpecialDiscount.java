/*
 * Coroutine body that asks TrackingParams.buildSessionKey for a string built from the state's
 * workoutId and day, with a true flag, then calls AppHelpers.openSpecialDiscount with 1, the
 * activity and that string. The label field records whether the build call suspended: on label 0
 * the call is made, on label 1 the resumed value in obj is the key, and both paths join at the
 * openSpecialDiscount step. create rebuilds the body around the same activity and state for each
 * continuation.
 */
package app.instruction;

import app.media.TrackingParams;
import app.workout3.WorkoutInstructionState;
import common.CoroutineUtils;
import app.helpers.AppHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity;
import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity;

public final class ShowSpecialDiscount extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final WorkoutInstructionState state;
    public final WorkoutInstructionActivity activity;

    public ShowSpecialDiscount(kotlin.coroutines.Continuation continuation, WorkoutInstructionActivity activity, WorkoutInstructionState workoutInstructionState) {
        super(2, continuation);
        this.state = workoutInstructionState;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowSpecialDiscount(continuation, this.activity, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSpecialDiscount) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = "";
        if (i == 0) {
            CoroutineUtils.checkResult(obj);
            TrackingParams trackingParams = TrackingParams.INSTANCE;
            long j = this.state.workoutId;
            int i2 = this.state.day;
            // label must be 1 before the call, since a suspended call resumes this method with its
            // result in obj.
            this.label = 1;
            // obj is reused to hold the key so the direct-return and resumed paths share the same
            // cast to String below.
            obj = trackingParams.buildSessionKey(j, i2, true, this);
            if (obj == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (i == 1) {
            CoroutineUtils.checkResult(obj);
        } else {
            // Only labels 0 and 1 are valid resume points.
            throw new IllegalStateException(CoroutineUtils.decodeString(str, str));
        }
        SpecialDiscountActivity.Companion.getClass();
        AppHelpers.openSpecialDiscount(1, this.activity, (String) obj);
        return Unit.INSTANCE;
    }
}
