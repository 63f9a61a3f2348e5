/*
 * Animates one Animatable to a fixed targetValue over 600 ms with DecelerateEasing.DEFAULT,
 * starting from its current velocity. It is a one-step resumable suspend lambda: stage 0 starts
 * the tween and stage 1 only completes after it.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.TweenSpec;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideFloatTween extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Animatable animatable;
    /**
     * Fixed when the lambda is built and copied by create. For example, an instance built with
     * 1.2f always runs the animation to 1.2.
     */
    public final float targetValue;
    /**
     * 0 before the tween and 1 while animateTo is pending; other values throw.
     */
    public int stage;

    public GuideFloatTween(Animatable animatable, float targetValue, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.targetValue = targetValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideFloatTween(this.animatable, this.targetValue, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideFloatTween) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            // animateTo takes the value in boxed form, so the float is wrapped as a Float.
            Float target = new Float(this.targetValue);
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, DecelerateEasing.DEFAULT);
            this.stage = 1;
            // Passing the current velocity lets an animation already in flight hand its motion
            // over instead of stopping.
            if (this.animatable.animateTo(target, spec, this.animatable.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
