/*
 * Turns the integer $x into one of the Expect steps and passes it, with this coroutine as
 * continuation, to setHeightSetting on the FitnessViewModel in $controller. Each branch stores its
 * own label from 1 to 4 before the call, so a suspended call resumes into the matching case, and
 * the invocation always ends by returning Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import app.guide.Expect;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressStepCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FitnessViewModel $controller;
    public final int $x;
    public int label;

    /**
     * The continuation sits between the index and the view model in this signature, and create
     * passes them in that same order, so both must change together.
     */
    public ProgressStepCoroutine(int i, kotlin.coroutines.Continuation continuation, FitnessViewModel fitnessViewModel) {
        super(2, continuation);
        this.$x = i;
        this.$controller = fitnessViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ProgressStepCoroutine(this.$x, continuation, this.$controller);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressStepCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Declared once so whichever branch runs can assign its step; only one branch runs per
        // invocation.
        Expect guideStep;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                FitnessViewModel fitnessViewModel = this.$controller;
                int i = this.$x;
                // Indices 0..3 map to the four steps; any other index does nothing.
                if (i != 0) {
                    if (i != 1) {
                        // Example: $x = 2 makes this test false, so the else branch below sets
                        // THIRD with label 3; $x = 5 passes it, fails i == 3 and breaks without
                        // any call.
                        if (i != 2) {
                            if (i == 3) {
                                guideStep = Expect.FOURTH;
                                this.label = 4;
                                if (fitnessViewModel.setHeightSetting(guideStep, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            break;
                        } else {
                            guideStep = Expect.THIRD;
                            this.label = 3;
                            if (fitnessViewModel.setHeightSetting(guideStep, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else {
                        guideStep = Expect.SECOND;
                        this.label = 2;
                        if (fitnessViewModel.setHeightSetting(guideStep, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    guideStep = Expect.FIRST;
                    this.label = 1;
                    if (fitnessViewModel.setHeightSetting(guideStep, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            // All four resume labels are handled alike because the result of setHeightSetting is
            // not used; the label only has to be one of them to reach the return.
            case 1:
            case 2:
            case 3:
            case 4:
                fc.a_2.Y1(obj);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
