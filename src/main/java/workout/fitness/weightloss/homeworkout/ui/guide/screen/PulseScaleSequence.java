/*
 * Runs a scale bounce on an Animatable after an 800 ms wait. It goes up to 1.15 in 200 ms, down to
 * 0.9 in 150 ms, then settles on 1.0 in 650 ms, all with EasingCurves.easeInOut, for about 1800 ms
 * in total. Each animateTo starts from the Animatable's current value and velocity. The label
 * field marks which step to resume after, and the value of i captured on entry decides which later
 * steps still run.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import app.ui.layout.EasingCurves;
import androidx.compose.animation.core.TweenSpec;
import app.media.AppConstants;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class PulseScaleSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animatable;

    /**
     * 1 means the delay is done, 2 means the rise to 1.15 is done, 3 means the dip to 0.9 is done,
     * 4 means the sequence is complete. Values outside 0 to 4 throw.
     */
    public int label;

    public PulseScaleSequence(Animatable constructorParam1, Continuation constructorParam2) {
        super(2, constructorParam2);
        this.animatable = constructorParam1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PulseScaleSequence(animatable, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PulseScaleSequence) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        TweenSpec spec;
        int defaultValue;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EasingCurves easing = EasingCurves.easeInOut;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            label = 1;
            if (DelayKt.delay(800L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i >= 1 && i <= 4) {
            CoroutineUtils.throwOnFailure($result);
        } else {
            throw new IllegalStateException(CoroutineUtils.stateMessage("", ""));
        }
        // Each step runs only if the sequence has not yet passed it
        if (i <= 1) {
            defaultValue = AppConstants.ZERO;
            spec = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, easing);
            label = 2;
            // Targets 1.15 from whatever value the Animatable holds after the delay. Its velocity
            // is carried forward so the later steps chain smoothly.
            if (animatable.animateTo(new Float(1.15f), spec, animatable.getVelocity(), null, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        if (i <= 2) {
            defaultValue = AppConstants.ZERO;
            spec = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, easing);
            label = 3;
            if (animatable.animateTo(new Float(0.9f), spec, animatable.getVelocity(), null, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        if (i <= 3) {
            defaultValue = AppConstants.ZERO;
            spec = androidx.compose.animation.core.AnimationSpecKt.tween(650, 0, easing);
            label = 4;
            // The final target is 1.0. On a resume with i == 4, all three guards fail and the
            // coroutine simply returns.
            if (animatable.animateTo(new Float(1.0f), spec, animatable.getVelocity(), null, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
