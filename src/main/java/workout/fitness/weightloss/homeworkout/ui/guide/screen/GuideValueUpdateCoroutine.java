/*
 * Runs the view model's target body type setter as a coroutine step with one captured int. The
 * lambda is built with the value and the view model, and create copies it for each start. It is
 * then invoked with a scope and a continuation, and invokeSuspend calls setTargetBodyType once.
 * That returns the suspended marker if the setter suspends and Unit when it completes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * GuideValueChangeLambda's last int case: hands the picked value on to the view model's target body type (the one int
 * setter its other cases leave, taken as given like IndexedCollector's). Written from that caller.
 */
public final class GuideValueUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the setter runs, 1 after it has been called.
     */
    public int label;
    public final FitnessViewModel controller;
    public final int value;

    public GuideValueUpdateCoroutine(int value, kotlin.coroutines.Continuation continuation, FitnessViewModel fitnessViewModel) {
        super(2, continuation);
        this.controller = fitnessViewModel;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideValueUpdateCoroutine(this.value, continuation, this.controller);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideValueUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // Set before the call so that a resume after suspension lands in case 1 and
                // finishes without calling the setter a second time.
                this.label = 1;
                if (this.controller.setTargetBodyType(this.value, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            default:
                // Any other label throws IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
    }
}
