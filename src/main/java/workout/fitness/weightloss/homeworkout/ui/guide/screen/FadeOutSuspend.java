/*
 * Animates from 1.0 down to 0.0 at zero starting velocity and sends every frame to a
 * FloatSetterLambda built with 14 and $alpha. Unlike the fade-in, it passes null for the easing
 * argument and 6 rather than 2 as the last argument to qg.r_2.O0. GuideSequenceSuspend hands one
 * of these, over its ring state, to fc.a_2.m1 after its 1200 wait.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeOutSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before animating, 1 once animate has been entered; other values throw.
     */
    public int label;
    public final androidx.compose.runtime.MutableFloatState $alpha;

    public FadeOutSuspend(androidx.compose.runtime.MutableFloatState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$alpha = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FadeOutSuspend(this.$alpha, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FadeOutSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are valid resume points.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(result);
        } else {
            fc.a_2.Y1(result);
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(100, 0, null, 6);
            FloatSetterLambda stateFloatSetter = new FloatSetterLambda(14, this.$alpha);
            // Must be set before animate, so that resuming after the last frame returns Unit
            // instead of starting the fade again.
            this.label = 1;
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f, 0.0f, 0.0f, animationSpec, stateFloatSetter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
