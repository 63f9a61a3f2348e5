/*
 * Coroutine body that asks HealthHelper.quaternaryInstance for a step count, which may suspend. It
 * then passes a MultiActionLambda, built from the count and the constant 13, to the view model's
 * updateState. Label 0 means a fresh start and 1 means resumed after getStepCount. Any other label
 * throws IllegalStateException, and a resume with a failed result rethrows through throwOnFailure
 * before the count is read.
 */
package app.plan2;

import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.health.HealthHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.workout.MultiActionLambda;

// Reads the step count and passes it to the view model's state.
public final class FetchStepCountAndEmit extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MainMeViewModel viewModel;

    public FetchStepCountAndEmit(MainMeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument and copies only the view model, so each run starts at label
        // 0.
        return new FetchStepCountAndEmit(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope and completion are cast before the body runs, so wrong types fail with
        // ClassCastException.
        return ((FetchStepCountAndEmit) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CoroutineUtils.describe("", ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            HealthHelper healthHelper = HealthHelper.quaternaryInstance;
            // Set before the call, so a suspension resumes in the label 1 branch with the count as
            // the result.
            label = 1;
            result = healthHelper.getStepCount(this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Both paths meet here: result is either the direct return of getStepCount or the resumed
        // value. It must be a Number.
        int stepCount = ((Number) result).intValue();
        MultiActionLambda action = new MultiActionLambda(stepCount, 13);
        // Runs once per execution of the body, after the count is known.
        viewModel.updateState(action);
        return Unit.INSTANCE;
    }
}
