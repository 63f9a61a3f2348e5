/*
 * Runs one coroutine that animates a float from 430 down to 0 with Compose's animate. It uses a
 * 150 ms tween with DecelerateEasing.standardEasing and a start velocity of zero. Compose passes
 * each frame's value and velocity to a SliderValueLambda built from 19 and the captured
 * FloatState. As in the other steps, label 0 starts the animation and label 1 is the only valid
 * resume.
 */
package app.guide.anim;

import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.coroutines.Continuation;

import util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.SliderValueLambda;

public final class SlideOutGuideStep19 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before animate is called, 1 after it resumes this coroutine.
     */
    public int label;
    /**
     * Captured FloatState handed to the per-frame lambda; shared by every copy that create makes.
     */
    public final FloatState $offsetX$delegate;

    public SlideOutGuideStep19(FloatState floatState, Continuation continuation) {
        // Arity 2 matches Function2's (scope, continuation) call.
        super(2, continuation);
        this.$offsetX$delegate = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // New copy with the same state and a new continuation; the scope is not needed.
        return new SlideOutGuideStep19(this.$offsetX$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation runs a fresh copy, starting from label 0.
        return ((SlideOutGuideStep19) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AnimationSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, DecelerateEasing.standardEasing);
            SliderValueLambda sliderValueLambda = new SliderValueLambda(19, this.$offsetX$delegate);
            // Must be set before animate so that a suspension resumes in the else branch.
            this.label = 1;
            if (SuspendAnimationKt.animate(430.0f, 0.0f, 0.0f, tween, sliderValueLambda, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Any label other than 1 is an unexpected resume and throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.illegalStateMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
