/*
 * Applies one onboarding step to the promotional video page's state as a Kotlin suspend lambda of
 * two arguments. create copies the lambda with the same activity and step, and invoke runs that
 * copy's invokeSuspend. invokeSuspend fetches the activity's OnboardingViewModel and passes
 * updateState a function that builds the next PromotionalVideoState from the current one, chosen
 * by the step's class.
 */
package guide;

import androidx.lifecycle.ViewModelProvider;
import app.guide.FlagCopyLambda;
import app.guide.NextPage;
import app.guide.OnboardingStep;
import app.guide.OnboardingViewModel;
import app.guide.PromotionalVideoState;
import app.guide.ShowStep2;
import app.guide.ShowStep3;
import app.guide.ShowStep4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.guide.PromotionalVideoActivity;

/**
 * One step of the promotional video page applied to the page's state (PromotionalVideoRoutine runs it while the page
 * is resumed): ShowStep2, ShowStep3 and ShowStep4 show that step (FlagCopyLambda), NextPage moves to its page.
 */
public final class UpdateWithFlagAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PromotionalVideoActivity activity;
    public final OnboardingStep step;

    public UpdateWithFlagAction(Continuation continuation, PromotionalVideoActivity activity, OnboardingStep step) {
        super(2, continuation);
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateWithFlagAction(continuation, this.activity, this.step);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance through create and runs its body, so concurrent runs
        // share only the activity and step.
        return ((UpdateWithFlagAction) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine resumed with, before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // ViewModelProvider on the activity returns the view model already held for that activity,
        // so updates reach the page's live state.
        OnboardingViewModel viewModel = new ViewModelProvider(this.activity).get(OnboardingViewModel.class);
        OnboardingStep step = this.step;
        viewModel.updateState(state -> {
            PromotionalVideoState current = (PromotionalVideoState) state;
            // ShowStep2, ShowStep3 and ShowStep4 pass 0, 1 and 2 to FlagCopyLambda; its result
            // becomes the new state.
            if (step instanceof ShowStep2) {
                return new FlagCopyLambda(step, 0).invoke(current);
            } else if (step instanceof ShowStep3) {
                return new FlagCopyLambda(step, 1).invoke(current);
            } else if (step instanceof ShowStep4) {
                return new FlagCopyLambda(step, 2).invoke(current);
            } else if (step instanceof NextPage) {
                // Keeps every field of the current state except the first, which takes the
                // NextPage's showStepIndex.
                return new PromotionalVideoState(((NextPage) step).showStepIndex, current.getShowStep1(), current.getShowStep2(),
                        current.getShowStep3(), current.getShowStep4(), current.getStepPart1(), current.getStepPart2(),
                        current.getStepPart3());
            }
            // Any other step leaves the state unchanged.
            return current;
        });
        return Unit.INSTANCE;
    }
}
