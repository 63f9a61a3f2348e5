/*
 * Coroutine body that animates a float from 30 down to 0 with a TweenSpec built from 500, 0,
 * linear easing and 2, handing each frame to a FloatSetterLambda that holds animatable. Label 1 is
 * the only resume point, and it returns Unit after the animation ends.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideSlideInAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableFloatState animatable;

    public GuideSlideInAnimation(androidx.compose.runtime.MutableFloatState animatable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideSlideInAnimation(this.animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideSlideInAnimation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                // A new spec is built on each entry at label 0, with no shared instance.
                androidx.compose.animation.core.TweenSpec spec = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                this.label = 1;
                // The animation begins at 30 whatever the state currently holds, so running it
                // again restarts from 30. It passes 17 to FloatSetterLambda, the same number
                // GuideConditionalFadeAnimation passes.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(30.0f, 0.0f, 0.0f, spec, new FloatSetterLambda(17, this.animatable), this) == singletons) {
                    return singletons;
                }

                break;
            case 1:
                fc.a_2.Y1(result);

                break;
            default:
                // Any label other than 0 or 1 throws IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
