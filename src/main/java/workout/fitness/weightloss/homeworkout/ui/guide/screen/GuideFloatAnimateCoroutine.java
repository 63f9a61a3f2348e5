/*
 * Moves the given Animatable to 0 with fast-out-slow-in easing, using a spec built by qg.r_2.O0
 * from the duration field. invoke creates a fresh instance through create and runs invokeSuspend,
 * where label is 0 before the animateTo call and 1 after it has suspended.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideFloatAnimateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    public final int duration;
    public int label;

    public GuideFloatAnimateCoroutine(androidx.compose.animation.core.Animatable animatable, int i, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.animatable = animatable;
        this.duration = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuideFloatAnimateCoroutine(animatable, duration, coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideFloatAnimateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            fc.a_2.Y1(obj);
            this.label = 1;
            // Passing the animatable's current velocity carries any motion already in progress
            // into this move instead of starting from rest; animateTo on the same Animatable also
            // cancels an earlier animation still running on it.
            if (animatable.animateTo(new Float(0.0f), qg.r_2.O0(duration, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), animatable.getVelocity(), null, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(fc.a_2.v0("", ""));
        } else {
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
