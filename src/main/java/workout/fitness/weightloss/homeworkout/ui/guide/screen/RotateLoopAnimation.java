/*
 * Turns a float state through one full revolution, animating from 0 to 360 over 6000 ms with
 * FastOutSlowIn easing. Each frame's value is written through a FloatSetterLambda. The body runs
 * once and returns, so another turn needs the lambda to be started again.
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
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.FloatState;
public final class RotateLoopAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each run starts at 0 rather than at the current value, so a restart after a finished turn
     * writes 0 again after 360.
     */
    public final FloatState rotation;
    public int stage;

    public RotateLoopAnimation(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.rotation = floatState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RotateLoopAnimation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RotateLoopAnimation(this.rotation, continuation);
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
        // FastOutSlowIn eases in and out, so little change happens near the start and the end of
        // the 6000 ms.
        AnimationSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(6000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        FloatSetterLambda floatSetterLambda = new FloatSetterLambda(11, this.rotation);
        this.stage = 1;
        // Starts with zero velocity. The call suspends for the whole tween, and the frame resumes
        // at stage 1.
        if (SuspendAnimationKt.animate(0.0f, 360.0f, 0.0f, animationSpec, floatSetterLambda, this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
