/*
 * Moves an Animatable to 1.0 with a TweenSpec built by O0 from 350, 0 and linear easing. As in the
 * other single-step bodies, the state field separates the first entry from the resume after
 * animateTo.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AppConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidePulseAnimation3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    /**
     * 0 before the animation and 1 after it; other values throw IllegalStateException.
     */
    public int state;

    public GuidePulseAnimation3(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance drives the same Animatable.
        return new GuidePulseAnimation3(this.animatable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuidePulseAnimation3) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            fc.a_2.Y1(obj);
            Float f = new Float(1.0f);
            int constant = AppConstants.ZERO;
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(350, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            this.state = 1;
            // The current velocity carries any motion already under way into this tween, and
            // animateTo cancels an earlier animation on the same Animatable. The null block means
            // there is no per-frame callback. If the value is already 1.0, it stays there.
            if (this.animatable.animateTo(f, animationSpec, this.animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            // Resumed after the value reaches 1.0.
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
