/*
 * Suspend block that drives a MutableFloatState from 0 to 1 over a 300 ms linear tween, writing
 * each animated value through a FloatSetterLambda built around that state. Unlike the
 * Animatable-based blocks, it uses the standalone animate function, so no animation object holds
 * the value and the state itself is the only record. label 0 starts the animation, label 1 resumes
 * once it ends, and other values throw IllegalStateException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AppConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class GuideIntroFadeAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $startFade;
    public int label;

    public GuideIntroFadeAnimation(androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$startFade = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GuideIntroFadeAnimation(this.$startFade, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideIntroFadeAnimation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            int value = AppConstants.ZERO;
            androidx.compose.animation.core.TweenSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
            FloatSetterLambda floatSetterLambda = new FloatSetterLambda(24, this.$startFade);
            this.label = 1;
            // The arguments are start 0, target 1 and initial velocity 0, so every run restarts
            // from 0 whatever the state currently holds; with linear easing the value is 0.5 at
            // 150 ms and 1 at 300 ms.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, animationSpec, floatSetterLambda, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
