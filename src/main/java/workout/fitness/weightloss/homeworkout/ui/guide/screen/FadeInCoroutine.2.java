/*
 * Logs the current boolean held in visibleState, then animates a shared Animatable toward 1 using
 * the spec qg.r_2.O0 builds from 350 and fast-out-slow-in easing. It has one suspension point:
 * label 0 logs and starts the animation, and label 1 resumes once the animation has ended.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class AnimatableFadeInCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.animation.core.Animatable animatable;
    /**
     * Read only for the log line. Its value must be a Boolean, or the cast in the log step fails.
     */
    public final androidx.compose.runtime.State visibleState;

    public AnimatableFadeInCoroutine(androidx.compose.animation.core.Animatable animatable, androidx.compose.runtime.State progressState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.visibleState = progressState;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimatableFadeInCoroutine(animatable, visibleState, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimatableFadeInCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            // The flag is read once, at launch; later changes to it do not affect this run.
            kl.c_2.d(fc.a_2.v0("", "")).b("isVisible:" + ((Boolean) this.visibleState.getValue()).booleanValue());
            this.label = 1;
            // Passing the Animatable's current velocity lets motion already in progress carry into
            // this animation instead of restarting from rest. On a Compose Animatable, a new
            // animateTo cancels whatever animation was running on it.
            if (this.animatable.animateTo(new Float(1.0f), qg.r_2.O0(350, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2), this.animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
