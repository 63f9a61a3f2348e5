/*
 * Animates once from 0.0 to 1.0, starting at zero velocity, and sends each frame to a
 * FloatSetterLambda built with 23 and $alpha. The single suspension point, the animate call, is
 * tracked by label.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.AppConstants;

public final class FadeInSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before animating, 1 after animate has been entered.
     */
    public int label;
    public final androidx.compose.runtime.MutableFloatState $alpha;

    public FadeInSuspend(androidx.compose.runtime.MutableFloatState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$alpha = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FadeInSuspend(this.$alpha, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((FadeInSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Reached only if invokeSuspend is called with a label that was never set here.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(result);
        } else {
            fc.a_2.Y1(result);
            int constant = AppConstants.ZERO;
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            FloatSetterLambda floatSetterLambda = new FloatSetterLambda(23, this.$alpha);
            // Set first, so the call that resumes the coroutine after the animation sees 1 and
            // skips straight to returning Unit.
            this.label = 1;
            // Returns COROUTINE_SUSPENDED while frames are still running. When the animation ends,
            // invokeSuspend is called again with label 1.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, animationSpec, floatSetterLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
