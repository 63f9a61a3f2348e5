/*
 * Animates the Animatable down to 0 over 500 ms with an ease-out curve, starting from the velocity
 * it already has, and then completes. It has a single suspension point: label 0 starts the
 * animation and label 1 only checks the result and returns. create wraps the same Animatable in a
 * fresh instance for every launch, so concurrent launches drive one shared Animatable.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class FadeInAnimation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Shared with whoever created this coroutine; its value moves toward 0 as the animation runs.
     */
    public final Animatable target;

    public FadeInAnimation2(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.target = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeInAnimation2(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FadeInAnimation2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            Float f = new Float(0.0f);
            AnimationSpec tween$default = AnimationSpecs.tween$default(500, 0, EasingFunction.EASING_OUT, 2);
            this.label = 1;
            // Passing the current velocity keeps the motion continuous when this animateTo
            // replaces an animation already running on the same Animatable.
            if (this.target.animateTo(f, tween$default, this.target.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // Reached only if the coroutine is resumed with a label other than 0 or 1.
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
