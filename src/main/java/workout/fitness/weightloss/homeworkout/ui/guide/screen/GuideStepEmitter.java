/*
 * Maps a step index to an ActivityLevel2 value and passes it to FitnessViewModel.setMealType: step
 * 0 gives LOSE_WEIGHT, 1 gives BUILD_MUSCLE, and 2 gives KEEP_FIT. Any other step, negative ones
 * included, makes no call and finishes at once. Each branch has its own label so a suspended call
 * can be resumed, but all three resume to the same return.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import app.guide.FitnessViewModel;
import app.guide.ActivityLevel2;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideStepEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $step;
    public final FitnessViewModel $stepper;
    public int label;

    /**
     * The continuation comes second and the view model last; create keeps this same order when it
     * builds the next instance.
     */
    public GuideStepEmitter(int step, Continuation continuation, FitnessViewModel fitnessViewModel) {
        super(2, continuation);
        this.$step = step;
        this.$stepper = fitnessViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GuideStepEmitter(this.$step, continuation2, this.$stepper);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideStepEmitter) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            // Labels 1 to 3 each mean one of the three setMealType calls finished; there is
            // nothing left to do after any of them, so they share one resume path.
            if (currentLabel == 1 || currentLabel == 2 || currentLabel == 3) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            int step = this.$step;
            FitnessViewModel fitnessViewModel = this.$stepper;
            // Worked example: step 1 skips the first test, fails the second, sets label 2 and
            // sends BUILD_MUSCLE; step 5 passes both tests, fails the step == 2 check and falls
            // through to return Unit.
            if (step != 0) {
                if (step != 1) {
                    if (step == 2) {
                        ActivityLevel2 mealType = ActivityLevel2.KEEP_FIT;
                        this.label = 3;
                        if (fitnessViewModel.setMealType(mealType, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    ActivityLevel2 mealType2 = ActivityLevel2.BUILD_MUSCLE;
                    this.label = 2;
                    if (fitnessViewModel.setMealType(mealType2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else {
                ActivityLevel2 mealType3 = ActivityLevel2.LOSE_WEIGHT;
                this.label = 1;
                if (fitnessViewModel.setMealType(mealType3, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
