/*
 * Animates a Compose Animatable up to 1.2 and then back to 1.0. Each leg is a 150 ms tween with
 * DecelerateEasing.standardEasing, and the legs run one after the other. Each leg starts from the
 * Animatable's current velocity, so a pulse begun while the value is moving continues without a
 * jump in speed. Uninterrupted, the whole pulse takes 300 ms. The label goes 0, then 1, then 2:
 * label 1 resumes into the second leg and label 2 finishes.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;

import kotlin.coroutines.Continuation;

import util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseScaleAnimation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 = first leg not started, 1 = first leg done, 2 = second leg done.
     */
    public int label;
    /**
     * Animatable owned by the caller; a new animateTo on it from elsewhere cancels whichever leg
     * is running.
     */
    public final Animatable $scale2;

    public PulseScaleAnimation2(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.$scale2 = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PulseScaleAnimation2(this.$scale2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((PulseScaleAnimation2) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read once because both legs and both velocity reads use it.
        Animatable animatable = this.$scale2;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Grow slightly, then settle back to the normal size
            Float f = new Float(1.2f);
            AnimationSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, DecelerateEasing.standardEasing);
            this.label = 1;
            // No per-frame callback is passed; only the Animatable's own value changes.
            if (animatable.animateTo(f, tween, animatable.getVelocity(), null, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            if (i != 2) {
                throw new IllegalStateException(CoroutineUtils.illegalStateMessage("", ""));
            }
            // Resumed after the second leg; nothing remains.
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // Reached either after resuming at label 1 or directly when the first leg did not suspend.
        Float f2 = new Float(1.0f);
        AnimationSpec tween2 = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, DecelerateEasing.standardEasing);
        // Set before the second call so that its resume lands in the label-2 branch and does not
        // repeat the leg.
        this.label = 2;
        if (animatable.animateTo(f2, tween2, animatable.getVelocity(), null, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
