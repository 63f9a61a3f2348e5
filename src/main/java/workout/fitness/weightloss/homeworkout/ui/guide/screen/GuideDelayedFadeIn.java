/*
 * Waits 1300 ms, then animates a value from 0 to 1 over 400 ms with DECELERATE_D easing. The delay
 * goes through GuideResultScreenKt.delayMillis rather than the coroutine delay directly. Each
 * animation frame is handed to a FloatSetterLambda bound to the captured FloatState, so the state
 * changes only while animate runs.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideDelayedFadeIn extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * State that receives every frame value; it holds whatever it had before until the 1300 ms
     * wait is over.
     */
    public final FloatState $animationTarget;

    public GuideDelayedFadeIn(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.$animationTarget = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GuideDelayedFadeIn(this.$animationTarget, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideDelayedFadeIn) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        // Label 1 resumes after the wait and starts the fade; label 2 resumes after the fade and
        // ends; any other label throws.
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                if (currentLabel != 2) {
                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                }
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            this.label = 1;
            if (GuideResultScreenKt.delayMillis(1300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(400, 0, DecelerateEasing.DECELERATE_D);
        // The frame callback is built with the target state and receives each animated value in
        // turn.
        FloatSetterLambda action = new FloatSetterLambda(18, this.$animationTarget);
        this.label = 2;
        // Starts at 0 with zero initial velocity, so the first frame is fully transparent even if
        // the state held a higher value before.
        if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, action, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
