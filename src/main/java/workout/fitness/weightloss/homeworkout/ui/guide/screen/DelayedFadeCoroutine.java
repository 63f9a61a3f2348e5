/*
 * Waits 300 ms, then animates a float from 0.0 to 1.0 and feeds each frame's value to a
 * SliderValueLambda bound to alphaState. invokeSuspend has three stops: label 0 starts the delay,
 * label 1 continues into the animation and label 2 finishes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class DelayedFadeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableFloatState alphaState;

    public DelayedFadeCoroutine(androidx.compose.runtime.MutableFloatState $alphaState, Continuation $completion) {
        super(2, $completion);
        this.alphaState = $alphaState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedFadeCoroutine(this.alphaState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DelayedFadeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                this.label = 1;
                // delay takes milliseconds. If it returns without suspending, control breaks out
                // of the switch and goes straight into the animation.
                if (DelayKt.delay(300L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                fc.a_2.Y1($result);
                break;
            case 2:
                fc.a_2.Y1($result);
                // Resumed after the animation ends, so nothing is left to run.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // N0 receives 200, 100 and linear easing.
        androidx.compose.animation.core.TweenSpec spring = qg.r_2.N0(200, 100, androidx.compose.animation.core.EasingKt.getLinearEasing());
        SliderValueLambda sliderValueLambda = new SliderValueLambda(10, this.alphaState);
        this.label = 2;
        // The animation starts at 0.0 with zero initial velocity, whatever alphaState currently
        // holds. Label is 2 before the call so that resumption returns at case 2.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spring, sliderValueLambda, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
