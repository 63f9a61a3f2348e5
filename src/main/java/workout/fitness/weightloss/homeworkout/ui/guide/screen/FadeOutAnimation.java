/*
 * Animates a value from a given start down to 0 over a 500 ms tween with the smooth easing curve.
 * Each frame's value goes to a ProgressUpdater bound to a MutableIntState. Stage is set to 1
 * before the suspending animate call, so the resumed frame only checks the outcome and finishes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.media.AppConstants;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingCurves;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.MutableIntState;
import app.ui.anim.ProgressUpdater;

public final class FadeOutAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * An int state. The animation produces floats, and this state receives them through the
     * ProgressUpdater.
     */
    public final MutableIntState animatedValue;
    /**
     * The start of the float range. A start of 1.0 moves to 0 across the full 500 ms, and a start
     * of 0 gives a run whose values stay at 0 the whole time.
     */
    public final float startValue;
    public int stage;

    public FadeOutAnimation(float startValue, MutableIntState valueHolder, Continuation continuation) {
        super(2, continuation);
        this.startValue = startValue;
        this.animatedValue = valueHolder;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FadeOutAnimation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeOutAnimation(this.startValue, this.animatedValue, continuation);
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
        float f = this.startValue;
        int i2 = AppConstants.ZERO;
        AnimationSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, EasingCurves.smooth);
        ProgressUpdater progressUpdater = new ProgressUpdater(this.animatedValue, 2);
        this.stage = 1;
        // Starts with zero velocity. The call suspends until the tween finishes; if it suspends,
        // the frame later resumes at stage 1.
        if (SuspendAnimationKt.animate(f, 0.0f, 0.0f, animationSpec, progressUpdater, this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
