/*
 * Shows the second guide card and then animates a float from 1 down to 0. It first writes true to
 * the captured MutableState. It then runs Compose's animate over a 200 ms tween with
 * DecelerateEasing.exitEasing, starting from zero velocity. Each frame goes to a SliderValueLambda
 * built from 17 and the captured FloatState. LaunchGuideAnimations launches it in phase two, on
 * the state that SlideFromRightAnimation drives in phase one.
 */
package app.guide.anim;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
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

public final class ShowThenSpringGuide extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the card is shown, 1 after the animation has been started.
     */
    public int label;
    /**
     * Shared visibility flag; written true once and never reset here.
     */
    public final MutableState $guide2Visible$delegate;
    public final FloatState $scale2$delegate;

    /**
     * The FloatState comes first in the constructor but second in the field list; callers and
     * create must follow the constructor order.
     */
    public ShowThenSpringGuide(FloatState floatState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$guide2Visible$delegate = mutableState;
        this.$scale2$delegate = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps the constructor order: first the float state, then the MutableState.
        return new ShowThenSpringGuide(this.$scale2$delegate, this.$guide2Visible$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((ShowThenSpringGuide) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // Make the second guide visible before animating it
            this.$guide2Visible$delegate.setValue(Boolean.TRUE);
            // Uses exitEasing, unlike the standardEasing of the 0 to 1 animations.
            AnimationSpec tween = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, DecelerateEasing.exitEasing);
            SliderValueLambda sliderValueLambda = new SliderValueLambda(17, this.$scale2$delegate);
            this.label = 1;
            // Runs from 1 to 0, the reverse direction of the fade-in steps.
            if (SuspendAnimationKt.animate(1.0f, 0.0f, 0.0f, tween, sliderValueLambda, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Label 1 is the only valid resume; any other value throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.illegalStateMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
