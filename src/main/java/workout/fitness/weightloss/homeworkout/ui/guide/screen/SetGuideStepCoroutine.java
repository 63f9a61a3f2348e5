package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.guide.GuideStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetGuideStepCoroutine extends rj.i_2 implements Function2 {
    public int label;
    public final int stage;
    public final FitnessViewModel viewModel;

    public SetGuideStepCoroutine(int i, pj.e continuation, FitnessViewModel fitnessViewModel) {
        super(2, continuation);
        this.stage = i;
        this.viewModel = fitnessViewModel;
    }

    @Override 
    public final pj.e create(Object obj, pj.e continuation) {
        return new SetGuideStepCoroutine(stage, continuation, viewModel);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGuideStepCoroutine) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.a);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            if (this.stage == 3) {
                this.label = 1;
                if (this.viewModel.setSex(GuideStep.SECONDARY) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (this.viewModel.setSex(GuideStep.PRIMARY) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.a;
    }
}
