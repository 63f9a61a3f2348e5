/*
 * Animates a float from 0 up to 1 over 200 ms with the easeIn curve, delivering each frame to a
 * SliderValueLambda built around the given float state. It runs once: label 0 starts the work,
 * label 1 resumes after it and returns Unit, and other labels throw.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.FloatState;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.SliderValueLambda;

public final class ShowProgressAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * This is shared float state; this class never writes to it directly, only through the
     * callback.
     */
    public final FloatState progress;

    public ShowProgressAnimation(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.progress = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowProgressAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowProgressAnimation(this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.stateErrorMessage("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // 0xc8 is 200 in decimal, the tween duration in milliseconds; the start delay is 0.
            AnimationSpec tweenSpec = androidx.compose.animation.core.AnimationSpecKt.tween(0xc8, 0, DecelerateEasing.easeIn);
            SliderValueLambda sliderValueLambda = new SliderValueLambda(16, this.progress);
            label = 1;
            // The animation starts at rest (initial velocity 0). If animate suspends, control
            // returns to the caller and the next call arrives with label 1.
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, tweenSpec, sliderValueLambda, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
