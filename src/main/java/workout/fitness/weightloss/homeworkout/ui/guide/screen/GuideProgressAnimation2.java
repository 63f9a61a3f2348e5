/*
 * Animates a FloatState from 0 to 1 with DECELERATE_D easing, using a spec that
 * AnimationSpecs.tweenBetween builds from 300 and 100. Each frame value goes through a
 * FloatSetterLambda bound to the target state. There is one suspension point: label 0 starts the
 * animation, label 1 resumes after it, and any other label throws.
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
import app.tts.AnimationSpecs;
import androidx.compose.runtime.FloatState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideProgressAnimation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State that receives every frame value, running from 0 up to 1.
     */
    public final FloatState $progressTarget;
    public int label;

    public GuideProgressAnimation2(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.$progressTarget = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new GuideProgressAnimation2(this.$progressTarget, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideProgressAnimation2) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // The two numbers are passed to tweenBetween in this order; swapping them changes the
            // timing the spec produces.
            AnimationSpec spec = AnimationSpecs.tweenBetween(300, 100, DecelerateEasing.DECELERATE_D);
            FloatSetterLambda action = new FloatSetterLambda(0, this.$progressTarget);
            this.label = 1;
            // Starts at 0 with zero velocity regardless of the state's current value, so a
            // repeated launch restarts the progress from empty.
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, action, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
