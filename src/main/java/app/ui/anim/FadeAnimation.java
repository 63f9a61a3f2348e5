/*
 * Coroutine body that animates a FloatState in from 0 to 1 over 700 ms with fast-out-slow-in
 * easing, then back out from 1 to 0 over 300 ms, about one second in total. The state field
 * records which animate call is pending: 1 once the rise has started, 2 once the fall has started;
 * any other value throws.
 */
package app.ui.anim;

import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.FloatSetterLambda;

public final class FadeAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final FloatState target;

    public FadeAnimation(FloatState floatState, Continuation continuation2) {
        super(2, continuation2);
        this.target = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FadeAnimation(this.target, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FadeAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // tween takes duration, delay and easing, so this phase runs 700 ms with no delay, and
            // animate starts it with a velocity of 0.
            AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(700, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            FloatSetterLambda setter = new FloatSetterLambda(0, target);
            this.state = 1;
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, setter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            // Resumption after the rise: fall through to start the fall below.
            CoroutineUtils.throwOnFailure(obj);
        } else if (i != 2) {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        } else {
            // Resumption after the fall: nothing is left to run.
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        // The fall starts only after the rise has finished, whether or not the rise suspended.
        AnimationSpec spec2 = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        FloatSetterLambda setter2 = new FloatSetterLambda(1, target);
        this.state = 2;
        if (SuspendAnimationKt.animate(1.0f, 0.0f, 0.0f, spec2, setter2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
