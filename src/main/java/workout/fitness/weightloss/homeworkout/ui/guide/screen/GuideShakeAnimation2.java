/*
 * Coroutine body that animates a float from 0 up to 1.2 and then from 1.2 down to 1.0, handing
 * each frame to a FloatSetterLambda that holds animatable. Each leg builds its lambda with a
 * different number. The first leg's TweenSpec comes from qg.r_2.N0, given startValue and 333.33334
 * after each passes through zj.c_2.c, plus linear easing. The second leg's spec comes from
 * qg.r_2.O0, given durationDp passed through zj.c_2.c. Labels 1 and 2 mark the ends of the two
 * legs.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideShakeAnimation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Fixed at construction and copied by create; it is passed through zj.c_2.c before it reaches
     * the first leg's spec.
     */
    public final float startValue;
    /**
     * Passed through zj.c_2.c before it reaches the second leg's spec.
     */
    public final float durationDp;
    public final androidx.compose.runtime.MutableFloatState animatable;

    public GuideShakeAnimation2(float startValue, float durationDp, androidx.compose.runtime.MutableFloatState animatable, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.startValue = startValue;
        this.durationDp = durationDp;
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideShakeAnimation2(this.startValue, this.durationDp, this.animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideShakeAnimation2) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                androidx.compose.animation.core.TweenSpec spec = qg.r_2.N0(zj.c_2.c(this.startValue), zj.c_2.c(333.33334F), androidx.compose.animation.core.EasingKt.getLinearEasing());

                this.label = 1;
                // The first leg starts at 0 with a velocity of 0. If it suspends, the next call
                // enters with label 1 and breaks out to the second leg.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.2f, 0.0f, spec, new FloatSetterLambda(28, this.animatable), this) == singletons) {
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
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        // Built only after the first leg has finished, so it is skipped if that leg is cancelled.
        androidx.compose.animation.core.TweenSpec spec = qg.r_2.O0(zj.c_2.c(this.durationDp), 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        this.label = 2;
        // The second leg starts explicitly at 1.2 instead of reading the state, so its starting
        // point does not depend on the last frame the first leg wrote.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.2f, 1.0f, 0.0f, spec, new FloatSetterLambda(29, this.animatable), this) == singletons) {
            return singletons;
        }

        return Unit.INSTANCE;
    }
}
