/*
 * Sends a shared Animatable to 0.0 in a single suspending step, starting from whatever value and
 * velocity it holds at launch. Label 0 issues animateTo and label 1 is the resume after it ends;
 * any other label throws.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideStartDelayAnimatorTwo extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    public int label;

    public GuideStartDelayAnimatorTwo(final androidx.compose.animation.core.Animatable animatable, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        return new GuideStartDelayAnimatorTwo(this.animatable, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuideStartDelayAnimatorTwo) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                // The current velocity is carried over so that cutting into a running animation
                // does not jump in speed; the target is boxed because Animatable is generic, and
                // no per-frame block is passed.
                if (this.animatable.animateTo(new Float(0.0f), qg.r_2.O0(200, 0, null, 6), this.animatable.getVelocity(), null, this) == coroutineSuspended) {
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
