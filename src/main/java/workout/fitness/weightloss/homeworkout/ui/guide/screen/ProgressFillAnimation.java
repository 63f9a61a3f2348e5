/*
 * Runs one animate call from 0 to 1, using a linear-easing tween that O0 returns for 300, and
 * hands each frame to a FloatSetterLambda built over $state. label 0 starts the animation. Label 1
 * is the resume after it finishes and simply returns Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressFillAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final androidx.compose.runtime.MutableFloatState $state;

    public ProgressFillAnimation(androidx.compose.runtime.MutableFloatState state, Continuation continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressFillAnimation(this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressFillAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 was never assigned, so it throws.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            androidx.compose.animation.core.TweenSpec tween$default = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            FloatSetterLambda block = new FloatSetterLambda(28, this.$state);
            // Set before animate, so a suspended run resumes into the label-1 branch and does not
            // start a second animation.
            this.label = 1;
            // The start value and initial velocity are fixed at 0, so every run begins from 0
            // regardless of the current value of $state.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, tween$default, block, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
