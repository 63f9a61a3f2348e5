/*
 * Runs a three-step scale bounce on one Animatable as a resumable suspend lambda. invokeSuspend
 * chains three animateTo calls, and the stage field records which call is still pending, so a
 * resumed call carries on with the next step instead of starting over. Each step starts from the
 * Animatable's current velocity, so motion carries over from one tween to the next. create builds
 * a fresh instance around the same Animatable, and invoke runs it with Unit as the first result.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AppConstants;
import androidx.compose.animation.core.Animatable;
import app.ui.layout.EasingCurves;
import androidx.compose.animation.core.TweenSpec;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideBounceAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * All three tweens drive this one Animatable; create hands it to each new instance.
     */
    public final Animatable animatable;
    /**
     * Resume point: 0 before the first run, and 1, 2 or 3 while the first, second or third
     * animateTo is pending. Any other value makes invokeSuspend throw.
     */
    public int stage;

    public GuideBounceAnimation(Animatable animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideBounceAnimation(this.animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideBounceAnimation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Scales up to 1.15, dips to 0.9, then settles back at 1.0.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        EasingCurves easing = EasingCurves.STANDARD;
        Animatable animatable = this.animatable;
        Float target;
        int defaultValue;
        TweenSpec spec;
        // Every nonzero stage is a resumption. Each one first rethrows any failure carried in
        // result, then continues after the step that had suspended.
        if (currentStage != 0) {
            if (currentStage != 1) {
                if (currentStage != 2) {
                    if (currentStage != 3) {
                        throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                    }
                    // Stage 3 means the final settle has finished, so nothing is left to run.
                    CoroutineUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                CoroutineUtils.throwOnFailure(result);
                // Resumed from stage 2: the 0.9 dip is done, so this starts the 650 ms settle to
                // 1.0 that the fall-through path also ends with.
                target = new Float(1.0f);
                defaultValue = AppConstants.ZERO;
                spec = androidx.compose.animation.core.AnimationSpecKt.tween(650, 0, easing);
                // The stage is stored before the call, so that if animateTo suspends, the next
                // resume lands in the stage-3 branch.
                this.stage = 3;
                if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            target = new Float(1.15f);
            defaultValue = AppConstants.ZERO;
            // Timings are 200 ms up, 150 ms down and 650 ms back, so about 1000 ms in total with
            // no pauses between steps.
            spec = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, easing);
            this.stage = 1;
            if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        }
        // Reached in two ways: directly when the first tween returns without suspending, or on
        // resume with stage 1.
        target = new Float(0.9f);
        defaultValue = AppConstants.ZERO;
        spec = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, easing);
        this.stage = 2;
        if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
            return suspended;
        }
        target = new Float(1.0f);
        defaultValue = AppConstants.ZERO;
        spec = androidx.compose.animation.core.AnimationSpecKt.tween(650, 0, easing);
        this.stage = 3;
        if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
