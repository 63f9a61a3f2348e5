/*
 * Animates a shared Animatable, with fast-out-slow-in easing and in one suspending step, to a
 * target fixed at construction. create copies targetValue into each new run, so every start aims
 * at the same value and a different target needs a new instance.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideTargetValueAnimator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    /**
     * Boxed into a Float for animateTo; any float, negatives included, passes through unchanged.
     */
    public final float targetValue;
    public int label;

    public GuideTargetValueAnimator(final androidx.compose.animation.core.Animatable animatable, final float targetValue, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        return new GuideTargetValueAnimator(this.animatable, this.targetValue, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuideTargetValueAnimator) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                // The current velocity is carried over so that interrupting a running animation
                // keeps its speed; no per-frame block is passed.
                if (this.animatable.animateTo(new Float(this.targetValue), qg.r_2.O0(600, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), this.animatable.getVelocity(), null, this) == coroutineSuspended) {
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
