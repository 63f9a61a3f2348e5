/*
 * Suspend block that maps an int to a GuideStep, hands it to FitnessViewModel.setSex and finishes
 * once that call completes. $value 0 selects GuideStep.FIRST, and every other value, such as 1 or
 * -1, selects GuideStep.SECOND. Labels 1 and 2 mark which call suspended; both resume the same
 * way, and any other label throws IllegalStateException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.guide.GuideStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideTabSwitchAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int $value;
    public final FitnessViewModel $viewModel;
    public int label;

    /**
     * The continuation sits between the int and the view model in this constructor, and create
     * keeps that order.
     */
    public GuideTabSwitchAction(int i, kotlin.coroutines.Continuation continuation, FitnessViewModel fitnessViewModel) {
        super(2, continuation);
        this.$value = i;
        this.$viewModel = fitnessViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideTabSwitchAction(this.$value, continuation, this.$viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideTabSwitchAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 are told apart only to record which branch ran; after a resume, both
            // just check the result and return Unit.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            if (this.$value == 0) {
                GuideStep syncStep = GuideStep.FIRST;
                this.label = 1;
                if (this.$viewModel.setSex(syncStep, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                GuideStep syncStep2 = GuideStep.SECOND;
                this.label = 2;
                if (this.$viewModel.setSex(syncStep2, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
