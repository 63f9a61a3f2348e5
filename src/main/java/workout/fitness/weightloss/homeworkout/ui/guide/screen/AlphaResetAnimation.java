/*
 * Drives the shared Animatable to 0 in a single animateTo call, using the TweenSpec that O0
 * returns for 700, 0, fast-out-slow-in easing and 2. The call starts from the animatable's current
 * velocity. invokeSuspend is a two-state machine on label: 0 starts the animation and 1 is the
 * resume after it ends. create and invoke build a fresh instance for each run, so label is never
 * carried from one run to the next.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlphaResetAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Records whether the animation has been started: 0 before it starts, 1 once animateTo has
     * been called.
     */
    public int label;
    public final androidx.compose.animation.core.Animatable $alphaAnim;

    public AlphaResetAnimation(androidx.compose.animation.core.Animatable alphaAnim, Continuation continuation) {
        super(2, continuation);
        this.$alphaAnim = alphaAnim;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlphaResetAnimation(this.$alphaAnim, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AlphaResetAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever assigned here, so any other value throws
                // IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            Float f = new Float(0.0f);
            androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
            // label is set before animateTo so that, if the call suspends, the resumed call takes
            // the label-1 branch and does not restart the fade.
            this.label = 1;
            if (this.$alphaAnim.animateTo(f, tween, this.$alphaAnim.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
