/*
 * Drives a value from 0 to 1 with the suspending animate function and a tween spec. Each frame
 * value goes to a FloatSetterLambda built over the captured FloatState. The label state machine
 * returns Unit when the lambda is resumed after the animation, without starting the animation
 * again.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Handed to FloatSetterLambda. This file only passes it on and never reads or writes it
     * directly.
     */
    public final androidx.compose.runtime.FloatState animationState;

    public FloatAnimationCoroutine(androidx.compose.runtime.FloatState floatState, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.animationState = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new FloatAnimationCoroutine(this.animationState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FloatAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // The spec is built by qg.r_2.O0 from 500, 0, linear easing and 2.
                androidx.compose.animation.core.TweenSpec tween$default = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                FloatSetterLambda floatSetterLambda = new FloatSetterLambda(25, this.animationState);
                this.label = 1;
                // animate's arguments are initial value 0, target 1 and initial velocity 0, so the
                // animation always starts from rest at 0 whatever the state currently holds.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, tween$default, floatSetterLambda, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                // Resumed after animate finished, so only completion is left.
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
    }
}
