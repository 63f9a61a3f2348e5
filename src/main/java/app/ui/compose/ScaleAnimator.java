/*
 * Coroutine body that animates a captured Animatable to 1.0 over a 300 ms tween with
 * fast-out-slow-in easing, starting from the Animatable's current velocity. label 0 starts the
 * animation and label 1 is the resume after animateTo suspends; both paths end by returning Unit.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.support.CoroutineUtils;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleAnimator extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Animatable being animated; create passes it on, so every new instance drives the same
     * object.
     */
    public final Animatable $this_apply;
    public int label;

    public ScaleAnimator(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.$this_apply = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaleAnimator(this.$this_apply, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleAnimator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 exist, so any other value throws.
                throw new IllegalStateException(CoroutineUtils.joinMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            Float f = new Float(1.0f);
            AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            // label becomes 1 before animateTo so that a suspended call resumes in the branch that
            // only checks the result.
            this.label = 1;
            if (this.$this_apply.animateTo(f, spec, this.$this_apply.getVelocity(), null, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
