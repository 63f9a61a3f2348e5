/*
 * Drives an Animatable to a target value fixed when the lambda is built, over 700 ms with
 * DecelerateEasing.standard. Each run starts from the Animatable's current value and velocity.
 * create carries targetValue into each fresh copy, and invokeSuspend suspends at most once inside
 * animateTo, using label to complete correctly on resume.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ScaleToValueAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable animatable;

    /**
     * Copied unchanged into every instance made by create, so every invocation aims at the same
     * endpoint.
     */
    public final float targetValue;

    /**
     * 0 before animateTo is called, 1 when resuming after it. Other values throw.
     */
    public int label;

    public ScaleToValueAnimation(Animatable constructorParam1, float constructorParam2, Continuation constructorParam3) {
        super(2, constructorParam3);
        this.animatable = constructorParam1;
        this.targetValue = constructorParam2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScaleToValueAnimation(animatable, targetValue, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScaleToValueAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, DecelerateEasing.standard);
            label = 1;
            // The target is boxed as a Float to match Animatable's value type. If the Animatable
            // already holds targetValue, the call still runs with the 700 ms spec.
            if (animatable.animateTo(new Float(targetValue), spec, animatable.getVelocity(), null, this) == coroutine_suspended) {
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
