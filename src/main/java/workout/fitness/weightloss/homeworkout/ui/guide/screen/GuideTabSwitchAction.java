package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.guide.GuideStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideTabSwitchAction extends rj.i_2 implements Function2 {
    public final int $value;
    public final FitnessViewModel $viewModel;
    public int label;

    public GuideTabSwitchAction(int i, pj.e continuation, FitnessViewModel fitnessViewModel) {
        super(2, continuation);
        this.$value = i;
        this.$viewModel = fitnessViewModel;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        return new GuideTabSwitchAction(this.$value, continuation, this.$viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideTabSwitchAction) create((hk.e0_2) obj, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutine_suspended = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            if (this.$value == 0) {
                GuideStep syncStep = GuideStep.FIRST;
                this.label = 1;
                if (this.$viewModel.setSex(syncStep) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } else {
                GuideStep syncStep2 = GuideStep.SECOND;
                this.label = 2;
                if (this.$viewModel.setSex(syncStep2) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
