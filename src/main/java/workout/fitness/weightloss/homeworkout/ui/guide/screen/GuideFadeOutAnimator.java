/*
 * Animates a float from 1.0 down to 0.0 and passes each frame's value to a FloatSetterLambda built
 * around the target state. The run has one suspension point: label 0 starts the animation and
 * label 1 is the resume after it ends.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideFadeOutAnimator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState target;
    public int label;

    public GuideFadeOutAnimator(final androidx.compose.runtime.MutableFloatState target, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        return new GuideFadeOutAnimator(this.target, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuideFadeOutAnimator) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                // The spec comes from qg.r_2.N0 with 300, 1000 and linear easing, so progress is
                // even over time.
                final androidx.compose.animation.core.TweenSpec tween = qg.r_2.N0(300, 1000, androidx.compose.animation.core.EasingKt.getLinearEasing());
                // Compose calls this block with the current value and velocity on every frame;
                // what reaches target is decided inside FloatSetterLambda.
                final FloatSetterLambda floatSetterLambda = new FloatSetterLambda(2, this.target);
                this.label = 1;
                // Runs from 1.0 to 0.0 with zero initial velocity; label 1 is set first so a
                // suspended run resumes into case 1 instead of restarting.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f, 0.0f, 0.0f, tween, floatSetterLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                fc.a_2.Y1(result);
                return Unit.INSTANCE;
            }
        }
    }
}
