/*
 * Coroutine body that, when the exercise controller's screenStatus equals 2, animates a value from
 * startValue down to 0 over 300 ms with decelerate easing, passing each frame's value to a
 * ProgressUpdater bound to a MutableIntState. With any other status it returns at once without
 * touching that state. The controller, start value and state are captured so that create can build
 * an identical instance for each launch.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import app.workout.ExerciseState;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableIntState animatable;
    public final ExerciseState controller;
    public final int startValue;
    public int state;

    public ProgressAnimation(ExerciseState workoutController, int i, MutableIntState animatable, Continuation continuation2) {
        super(2, continuation2);
        this.controller = workoutController;
        this.startValue = i;
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ExerciseState workoutController = this.controller;
        int i = this.startValue;
        MutableIntState animatable = this.animatable;
        return new ProgressAnimation(workoutController, i, animatable, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // This body reads the status only here, once, before the animation starts.
            if (controller.screenStatus == 2) {
                // The int start is widened to float for animate; a start of 40 yields frames
                // running from 40.0 toward 0.0.
                float startFloat = startValue;
                AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, DecelerateEasing.DECELERATE);
                ProgressUpdater updater = new ProgressUpdater(this.animatable, 0);
                // Set before the call so that a resumption after suspension lands in the state-1
                // branch and simply returns.
                this.state = 1;
                if (SuspendAnimationKt.animate(startFloat, 0.0f, 0.0f, spec, updater, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        }
        return Unit.INSTANCE;
    }
}
