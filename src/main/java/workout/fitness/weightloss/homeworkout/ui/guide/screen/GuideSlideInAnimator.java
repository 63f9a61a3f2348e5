/*
 * After a 50 ms wait, animates from -120 up to 0 with fast-out-slow-in easing and passes each
 * frame to a DpStateSetterLambda holding a general MutableState, so the held value comes in from a
 * negative offset and settles at zero. label 1 resumes after the wait and label 2 after the
 * animation.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideSlideInAnimator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Updated only through the per-frame lambda below, never written directly here.
     */
    public final androidx.compose.runtime.MutableState slideTarget;
    public int label;

    public GuideSlideInAnimator(final androidx.compose.runtime.MutableState slideTarget, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.slideTarget = slideTarget;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        return new GuideSlideInAnimator(this.slideTarget, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuideSlideInAnimator) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            case 0: {
                fc.a_2.Y1(result);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(50L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            // Resumed after the wait; falls through to the animation, as case 0 does when the wait
            // does not suspend.
            case 1: {
                fc.a_2.Y1(result);
                break;
            }
            case 2: {
                fc.a_2.Y1(result);
                return Unit.INSTANCE;
            }
        }

        final androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
        final DpStateSetterLambda dpStateSetterLambda = new DpStateSetterLambda(this.slideTarget, 1);
        this.label = 2;
        // Starts at zero velocity; the fast-out-slow-in curve covers most of the 120 units early
        // and slows as it nears 0.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(-120.0f, 0.0f, 0.0f, tween, dpStateSetterLambda, this) == coroutineSuspended) {
            return coroutineSuspended;
        }

        return Unit.INSTANCE;
    }
}
