/*
 * Gives a float state a brief swell: it sets the value to 1.02 at once and then eases it back to
 * 1.0 over 2500 ms with the gentle DecelerateEasing curve. Each frame's value reaches the state
 * through a FloatSetterLambda built around the same state object.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
public final class PulseAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must actually be a MutableFloatState, because invokeSuspend casts it before writing. A
     * read-only FloatState makes that cast throw ClassCastException.
     */
    public final FloatState scale;
    public int stage;

    public PulseAnimation(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.scale = floatState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PulseAnimation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PulseAnimation(this.scale, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        // The state is set to 1.02 before animating, so it already holds the start value before
        // the first animation frame arrives.
        FloatState floatState = this.scale;
        ((MutableFloatState) floatState).setFloatValue(1.02f);
        AnimationSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(2500, 0, DecelerateEasing.gentle);
        FloatSetterLambda floatSetterLambda = new FloatSetterLambda(15, floatState);
        this.stage = 1;
        // Animates from 1.02 to 1.0, a range of only 0.02, with zero start velocity. The call
        // returns once the 2500 ms tween is done.
        if (SuspendAnimationKt.animate(1.02f, 1.0f, 0.0f, animationSpec, floatSetterLambda, this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
