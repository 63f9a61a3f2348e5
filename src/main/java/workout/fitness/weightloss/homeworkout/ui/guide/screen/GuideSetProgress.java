/*
 * Writes one float, boxed, into the weightGoalFlow of a FitnessViewModel. The write does not take
 * the continuation, so the lambda completes within its first invokeSuspend call. create passes the
 * same value and controller to each new instance.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideSetProgress extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FitnessViewModel controller;
    /**
     * Fixed when the lambda is built; each run writes exactly this value.
     */
    public final float value;
    public int stage;

    /**
     * The parameters come in the order value, continuation, controller, and create keeps that
     * order.
     */
    public GuideSetProgress(float value, Continuation continuation, FitnessViewModel controller) {
        super(2, continuation);
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FitnessViewModel controller = this.controller;
        return new GuideSetProgress(this.value, completion, controller);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideSetProgress) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            this.stage = 1;
            // setValue is given no continuation, so this step cannot suspend.
            this.controller.weightGoalFlow.setValue(new Float(this.value));
            if ((Object) Unit.INSTANCE == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
