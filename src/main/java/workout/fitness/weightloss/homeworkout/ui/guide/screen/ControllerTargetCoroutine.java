/*
 * Calls the view model's suspending setHeight with a captured float target and completes once that
 * call has finished. invoke creates a fresh copy per call through create. The label state machine
 * makes a resumption after setHeight suspended return Unit without calling setHeight a second
 * time.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.FitnessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControllerTargetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FitnessViewModel controller;
    public final float targetValue;

    /**
     * The parameters come in the order value, continuation, view model, unlike the field order.
     * create passes them back in this same order.
     */
    public ControllerTargetCoroutine(float f, kotlin.coroutines.Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(2, continuation2);
        this.controller = fitnessViewModel;
        this.targetValue = f;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        FitnessViewModel fitnessViewModel = this.controller;
        return new ControllerTargetCoroutine(this.targetValue, continuation2, fitnessViewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ControllerTargetCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // Set before setHeight, so that a resume after a suspension goes to case 1 rather
                // than repeating the call.
                this.label = 1;
                // The lambda itself is passed as setHeight's continuation. A COROUTINE_SUSPENDED
                // result is handed up to the caller.
                if (this.controller.setHeight(this.targetValue, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
    }
}
