/*
 * Runs a single 1000 ms tween on a float state, with both ends scaled by $scaleMultiplier: from
 * mult × -0.029333333 to mult × 0.49066666. The tween uses a CubicBezierEasing with control points
 * (0.07, 0.9) and (0.8, 0.3), and values reach the state through a FloatSetterLambda.
 * invokeSuspend is a two-state machine: label 0 starts the tween, label 1 is the resume after it
 * ends, and both paths return Unit.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.CoroutineUtils;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.FloatSetterLambda;

public final class ScaleTweenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int $scaleMultiplier;
    public final MutableFloatState $scaleFactorState$delegate;  // target state

    public int label$1;

    public ScaleTweenCoroutine(int scaleMultiplier, MutableFloatState target, Continuation continuation) {
        super(2, continuation);
        $scaleMultiplier = scaleMultiplier;
        $scaleFactorState$delegate = target;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new ScaleTweenCoroutine($scaleMultiplier, $scaleFactorState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScaleTweenCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons step = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int mult = $scaleMultiplier;
        // Label 1 is the resume after the tween; any value other than 0 or 1 throws.
        if (label$1 != 0) {
            if (label$1 != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            } else {
                CoroutineUtils.throwOnFailure(result);
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            // The int multiplier is widened to float before scaling. For example, mult 3 gives a
            // tween from -0.088 to about 1.472, and mult 0 collapses both ends to 0.
            float scaleFactor = mult;
            float scale = mult;
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, new CubicBezierEasing(0.07f, 0.9f, 0.8f, 0.3f));
            FloatSetterLambda setter = new FloatSetterLambda(2, $scaleFactorState$delegate);
            // Set before animate so that a resume takes the label 1 branch and returns Unit,
            // rather than starting the tween again.
            label$1 = 1;

            if (androidx.compose.animation.core.SuspendAnimationKt.animate(
                    scaleFactor * -0.029333333f,
                    scale * 0.49066666f, 0.0f,
                    spec,
                    setter,
                    this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
