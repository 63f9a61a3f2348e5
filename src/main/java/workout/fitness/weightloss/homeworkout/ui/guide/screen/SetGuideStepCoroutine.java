/*
 * Asks the FitnessViewModel to record a guide step through setSex. It chooses GuideStep.SECONDARY
 * when stage is 3 and GuideStep.PRIMARY for any other stage. Each branch suspends at most once,
 * and both share one resume path, so labels 1 and 2 differ only in which call was made.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.guide.GuideStep;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetGuideStepCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int stage;
    public final FitnessViewModel viewModel;

    /**
     * The continuation comes second here, before the view model; create must keep that order.
     */
    public SetGuideStepCoroutine(int i, kotlin.coroutines.Continuation continuation, FitnessViewModel fitnessViewModel) {
        super(2, continuation);
        this.stage = i;
        this.viewModel = fitnessViewModel;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetGuideStepCoroutine(stage, continuation, viewModel);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SetGuideStepCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Labels 1 and 2 both lead straight to the Unit return; any other label throws.
            if (i != 1 && i != 2) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            // For example, stage 3 gives SECONDARY, while 0, 2 or 4 all give PRIMARY.
            if (this.stage == 3) {
                this.label = 1;
                if (this.viewModel.setSex(GuideStep.SECONDARY, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (this.viewModel.setSex(GuideStep.PRIMARY, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
