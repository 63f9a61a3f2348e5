/*
 * Waits, then animates the Animatable in $view to 1 with the TweenSpec from qg.r_2.O0(350, 0,
 * FastOutSlowInEasing, 2), starting from its current velocity. $delayed picks the wait: 800 ms
 * when true, 1 ms when false. label steps from 0 (nothing done) to 1 (delay issued) to 2
 * (animateTo issued), and each resume case picks up right after its call.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedScaleAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $delayed;
    public final androidx.compose.animation.core.Animatable $view;
    public int label;

    public DelayedScaleAnimationCoroutine(boolean z, androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$delayed = z;
        this.$view = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DelayedScaleAnimationCoroutine(this.$delayed, this.$view, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedScaleAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // The false branch still calls delay with 1 ms rather than skipping it, so both
                // paths reach the animation only after a delay call.
                long j = this.$delayed ? 800L : 1L;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(j, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after the delay: the break falls through to the animation code below the
            // switch.
            case 1:
                fc.a_2.Y1(obj);
                break;
            case 2:
                // Resumed after animateTo, so the work is done and Unit is returned directly.
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        Float fValueOf = new Float(1.0f);
        androidx.compose.animation.core.Animatable animatable = this.$view;
        androidx.compose.animation.core.TweenSpec animationSpecsDurationSpec$default = qg.r_2.O0(350, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
        this.label = 2;
        if (animatable.animateTo(fValueOf, animationSpecsDurationSpec$default, animatable.getVelocity(), null, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
