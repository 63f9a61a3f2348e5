/*
 * Moves an Animatable to 1.0 with linear easing, taking the first argument of the tween from the
 * fadeOut field of a VideoItem. invoke builds a fresh copy through create. invokeSuspend then
 * starts animateTo and suspends until it finishes, or returns Unit at once when it does not
 * suspend.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlphaToOneDurationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * fadeOut is read from this item only when the animation starts. A later change to it does not
     * affect a tween already built.
     */
    public final app.guide.VideoItem config;
    public int label;
    public final androidx.compose.animation.core.Animatable alphaAnimatable;

    public AlphaToOneDurationCoroutine(androidx.compose.animation.core.Animatable animatable, app.guide.VideoItem item, Continuation $completion) {
        super(2, $completion);
        this.alphaAnimatable = animatable;
        this.config = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are passed on, so each invocation runs on its own instance with
        // label back at 0.
        return new AlphaToOneDurationCoroutine(this.alphaAnimatable, this.config, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AlphaToOneDurationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                Float f = new Float(1.0f);
                app.guide.VideoItem item = this.config;
                int i = item.fadeOut;
                int i2 = app.media.AppConstants.ZERO;
                androidx.compose.animation.core.TweenSpec tSpec = qg.r_2.O0(i, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                this.label = 1;
                // The current velocity is passed so motion already under way keeps its speed.
                // Label is 1 before the call, so resumption ends in case 1.
                if (this.alphaAnimatable.animateTo(f, tSpec, this.alphaAnimatable.getVelocity(), null, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                fc.a_2.Y1($result);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
