/*
 * Animates an Animatable to half of a given target value over 600 ms with DECELERATE_A easing,
 * starting from its current velocity. There is one suspension point: label 0 starts the animation,
 * label 1 resumes after it and returns, and any other label throws.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideHalfSizeAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable $alphaTarget;
    /**
     * Full value whose half becomes the animation end point; it is captured once and copied into
     * each new instance by create.
     */
    public final float $targetValue;
    public int label;

    public GuideHalfSizeAnimation(Animatable animatable, float targetValue, Continuation continuation) {
        super(2, continuation);
        this.$alphaTarget = animatable;
        this.$targetValue = targetValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GuideHalfSizeAnimation(this.$alphaTarget, this.$targetValue, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideHalfSizeAnimation) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // Float division, so odd values halve exactly: a target of 1.0 gives 0.5, and a target
            // of 3 gives 1.5.
            float halfValue = this.$targetValue / 2;
            Float boxedHalf = new Float(halfValue);
            AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, DecelerateEasing.DECELERATE_A);
            this.label = 1;
            // Passing getVelocity() keeps any motion already under way instead of starting from
            // rest; starting this animateTo cancels any other animation running on the same
            // Animatable.
            if (this.$alphaTarget.animateTo(boxedHalf, spec, this.$alphaTarget.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
