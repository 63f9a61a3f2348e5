/*
 * Picks a GuideStep from an index and passes it to FitnessViewModel.setSex, which may suspend.
 * Index 0 selects GuideStep.FIRST, and any other index, negative ones included, selects
 * GuideStep.SECOND. The two branches set stage to 1 or 2, and both resumptions simply rethrow a
 * failure or finish.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.guide.GuideStep;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideStateSwitch extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only zero versus nonzero matters. For example, 0 gives FIRST, while 1, 5 and -1 all give
     * SECOND.
     */
    public final int index;
    public final FitnessViewModel controller;
    /**
     * 0 before the call, and 1 or 2 while setSex is pending for FIRST or SECOND; other values
     * throw.
     */
    public int stage;

    public GuideStateSwitch(int index, Continuation continuation, FitnessViewModel controller) {
        super(2, continuation);
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideStateSwitch(this.index, completion, this.controller);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideStateSwitch) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        if (currentStage != 0) {
            // Both resume stages end the same way, because setSex is the only work and it has
            // already finished.
            if (currentStage != 1 && currentStage != 2) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            int index = this.index;
            FitnessViewModel controller = this.controller;
            // Stage is set per branch before each call, so a resume can tell which step was
            // requested, though both lead to the same ending.
            if (index == 0) {
                GuideStep step = GuideStep.FIRST;
                this.stage = 1;
                if (controller.setSex(step, this) == suspended) {
                    return suspended;
                }
            } else {
                GuideStep step = GuideStep.SECOND;
                this.stage = 2;
                if (controller.setSex(step, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
