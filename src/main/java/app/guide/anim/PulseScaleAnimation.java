/*
 * Gives an Animatable a short pulse: it animates to 1.05 over 100 ms, then back to 1.0 over
 * another 100 ms, both with the easeOut curve, and then returns Unit. The two steps are two
 * suspension points, and the label field records progress. Label 0 starts the grow step, 1 resumes
 * straight into the shrink step, and 2 means both steps are done.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animatable;
import app.ui.layout.DecelerateEasing;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseScaleAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Animatable scale;

    public PulseScaleAnimation(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.scale = animatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PulseScaleAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PulseScaleAnimation(this.scale, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // This is read before the branch, so both steps and every resume use the same animatable.
        Animatable animatable = this.scale;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(CoroutineUtils.stateErrorMessage("", ""));
                }
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            Float f = new Float(1.05f);
            AnimationSpec tweenSpec = androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, DecelerateEasing.easeOut);
            label = 1;
            // The grow step starts from the current velocity, so a pulse that begins while the
            // value is still moving carries that motion into it.
            if (animatable.animateTo(f, tweenSpec, animatable.getVelocity(), null, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // This is reached either right after the grow step finishes without suspending, or on a
        // resume with label 1.
        Float f2 = new Float(1.0f);
        AnimationSpec tweenSpec2 = androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, DecelerateEasing.easeOut);
        label = 2;
        if (animatable.animateTo(f2, tweenSpec2, animatable.getVelocity(), null, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
