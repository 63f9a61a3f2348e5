/*
 * Coroutine body that waits 200 ms and then animates a float from 0 to 1, handing each frame to a
 * FloatSetterLambda that holds the shared MutableFloatState. The label field records where to
 * resume: 0 before the delay, 1 after the delay, and 2 after the animation. invoke builds a fresh
 * copy through create with the same state, then starts it by passing Unit to invokeSuspend.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideBounceInAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point, set just before each suspending call so that the next invokeSuspend call jumps
     * past work that is already done.
     */
    public int label;
    public final androidx.compose.runtime.MutableFloatState animatable;

    public GuideBounceInAnimation(androidx.compose.runtime.MutableFloatState animatable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideBounceInAnimation(this.animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideBounceInAnimation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                this.label = 1;
                // If delay suspends, the marker is returned; the next call arrives with label 1,
                // breaks out of the switch and runs the animation below.
                if (kotlinx.coroutines.DelayKt.delay(200L, this) == singletons) {
                    return singletons;
                }
                break;
            case 1:
                fc.a_2.Y1(result);

                break;
            case 2:
                fc.a_2.Y1(result);

                return Unit.INSTANCE;
            default:
                // Any label this code never sets is rejected with IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        // The TweenSpec is built from 300, 0, linear easing and 2 by qg.r_2.O0.
        androidx.compose.animation.core.TweenSpec bounceSpec = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);

        this.label = 2;
        // animate starts from 0 with an initial velocity of 0 and calls the lambda on every frame;
        // label 2 then returns Unit.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, bounceSpec, new FloatSetterLambda(27, this.animatable), this) == singletons) {
            return singletons;
        }

        return Unit.INSTANCE;
    }
}
