/*
 * Animates a float from 0 to 1 over 400 ms with emphasized easing after a start delay taken from
 * delayMillis. Each frame's value is handed to a SliderValueLambda built with 0 and progressState.
 * invoke creates a fresh instance through create and runs invokeSuspend. invokeSuspend suspends at
 * most once inside SuspendAnimationKt.animate and records that in label.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tts.AnimationSpecs;

public final class ProgressAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored as a float but narrowed to int when the spec is built. For example, 250.9 becomes a
     * delay of 250.
     */
    public final float delayMillis;

    public final MutableFloatState progressState;

    /**
     * 0 before the animation starts, 1 when resuming after it. Other values throw.
     */
    public int label;

    public ProgressAnimation(float constructorParam1, MutableFloatState constructorParam2, Continuation constructorParam3) {
        super(2, constructorParam3);
        this.delayMillis = constructorParam1;
        this.progressState = constructorParam2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProgressAnimation(delayMillis, progressState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProgressAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            // The 400 ms duration, the truncated delay and the easing are passed to
            // AnimationSpecs.tweenWithDelay to form the spec.
            TweenSpec spec = AnimationSpecs.tweenWithDelay(400, (int) delayMillis, DecelerateEasing.emphasized);
            SliderValueLambda lambda = new SliderValueLambda(0, progressState);
            label = 1;
            // animate starts from 0 with zero initial velocity, so each run begins from the bottom
            // regardless of progressState's current value.
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, lambda, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure($result);
        } else {
            throw new IllegalStateException(CoroutineUtils.stateMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
