/*
 * Eases an Animatable from its current value to 1.0 over 350 ms with EasingCurves.easeInOut. It
 * carries the Animatable's present velocity into the tween, so an interrupted scale change
 * continues without a jump. As with the sibling blocks, invoke copies through create and runs
 * invokeSuspend, whose label field records whether animateTo has already been started.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import app.ui.layout.EasingCurves;
import androidx.compose.animation.core.TweenSpec;
import app.media.AppConstants;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ScaleToOneAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animatable;

    /**
     * 0 before the animation starts, 1 when resuming after it. Other values throw.
     */
    public int label;

    public ScaleToOneAnimation(Animatable constructorParam1, Continuation constructorParam2) {
        super(2, constructorParam2);
        this.animatable = constructorParam1;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScaleToOneAnimation(animatable, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScaleToOneAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            int defaultValue = AppConstants.ZERO;
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, EasingCurves.easeInOut);
            // Advanced first so that a suspension inside animateTo resumes into the finishing
            // branch instead of restarting the 350 ms tween.
            label = 1;
            // The 350 ms covers whatever distance remains. For example, from 0.6 it spends the
            // whole duration closing the 0.4 gap.
            if (animatable.animateTo(new Float(1.0f), spec, animatable.getVelocity(), null, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure($result);
        } else {
            throw new IllegalStateException(CoroutineUtils.stateMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
