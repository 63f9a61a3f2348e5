/*
 * Coroutine body that animates a FloatState from 0 to 1 once, using a spec built by
 * AnimationSpecs.createTween from 120, 120 and decelerate easing, and writes the values through a
 * setter object bound to the target. State 0 starts the animation, state 1 is the resumption after
 * it, and any other state throws.
 */
package app.ui.anim;

import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.FloatSetterLambda;

public final class ScaleAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final FloatState target;

    public ScaleAnimation(FloatState floatState, Continuation continuation2) {
        super(2, continuation2);
        this.target = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // A fresh instance per launch, so each run starts in state 0 while sharing the same
        // FloatState.
        return new ScaleAnimation(this.target, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaleAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AnimationSpec spec = AnimationSpecs.createTween(120, 120, DecelerateEasing.DECELERATE);
            FloatSetterLambda setter = new FloatSetterLambda(7, this.target);
            // Advanced before animate so that a resumed call only checks the result and returns
            // Unit.
            this.state = 1;
            // The starting velocity of 0 means the value begins from rest.
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, setter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
