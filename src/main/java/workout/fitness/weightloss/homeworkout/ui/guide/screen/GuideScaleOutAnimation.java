/*
 * Suspend block that animates the captured scale Animatable to 0 over 350 ms with linear easing,
 * the reverse target of the scale-in block but without its FastOutSlowIn curve. label 0 starts the
 * animation, label 1 resumes after it suspended and returns, and any other value throws
 * IllegalStateException. create hands the same Animatable to a fresh instance for each
 * continuation.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AppConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideScaleOutAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable $scale;
    public int label;

    public GuideScaleOutAnimation(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scale = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideScaleOutAnimation(this.$scale, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideScaleOutAnimation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            androidx.compose.animation.core.Animatable animatable = this.$scale;
            Float f = new Float(0.0f);
            int value = AppConstants.ZERO;
            // Linear easing makes the value fall at a steady rate: starting from 1, it is about
            // 0.5 after 175 ms and reaches 0 at 350 ms.
            androidx.compose.animation.core.TweenSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
            this.label = 1;
            // The current velocity is forwarded as the initial velocity, and label is already 1,
            // so a suspension resumes past this call.
            if (animatable.animateTo(f, animationSpec, animatable.getVelocity(), null, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
