/*
 * Animates one Animatable back to 1.0 over 350 ms with EasingCurves.STANDARD, starting from its
 * current velocity. For example, a value left at 0.9 moves up to 1.0, and one at 1.15 moves down.
 * stage 0 starts the tween and stage 1 completes after it resumes.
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

public final class GuideScaleReset extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Animatable animatable;
    /**
     * 0 before the tween and 1 while animateTo is pending; other values throw.
     */
    public int stage;

    public GuideScaleReset(Animatable animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideScaleReset(this.animatable, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideScaleReset) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            Float target = new Float(1.0f);
            int defaultValue = AppConstants.ZERO;
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, EasingCurves.STANDARD);
            this.stage = 1;
            // Keeping the current velocity lets this reset take over from an animation still in
            // motion without a jump in speed.
            if (this.animatable.animateTo(target, spec, this.animatable.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
