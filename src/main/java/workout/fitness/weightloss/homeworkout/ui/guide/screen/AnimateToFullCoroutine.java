/*
 * Animates the captured Animatable to 1.0 and then completes with Unit. invoke makes a fresh copy
 * through create and starts it at once, so each launch has its own resume state. invokeSuspend is
 * a state machine keyed on label: it starts the animation on the first pass and just finishes when
 * resumed after animateTo suspended.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.AppConstants;

public final class AnimateToFullCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of invokeSuspend: 0 before animateTo is called, 1 after it has been called and
     * may have suspended.
     */
    public int label;
    public final androidx.compose.animation.core.Animatable animatable;

    public AnimateToFullCoroutine(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new AnimateToFullCoroutine(this.animatable, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateToFullCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                androidx.compose.animation.core.Animatable animatable = this.animatable;
                Float f = new Float(1.0f);
                int constantValue = AppConstants.ZERO;
                // The tween spec comes from qg.r_2.O0 with the arguments 350, 0, linear easing and
                // 2; this file only passes it on to animateTo.
                androidx.compose.animation.core.TweenSpec tween$default = qg.r_2.O0(350, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                // label is set before the call, so that if animateTo suspends, the next
                // invokeSuspend lands in case 1 and does not start the animation again.
                this.label = 1;
                // Passing the current velocity keeps the motion continuous if the animatable is
                // already moving. A COROUTINE_SUSPENDED result is handed back so the caller
                // suspends too.
                if (animatable.animateTo(f, tween$default, animatable.getVelocity(), null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            default:
                // Reached only if the lambda is resumed with a label this state machine never
                // sets.
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
    }
}
