/*
 * Runs one Compose float animation that starts at the captured $target and ends at 0.0, passing
 * each frame's value and velocity to a ProgressUpdater built over the shared integer state $alpha.
 * A call to invoke clones this lambda through create for the new continuation, then runs
 * invokeSuspend, whose only suspension point is the animate call.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.ui.anim.ProgressUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.media.AppConstants;

public final class AnimateToTargetSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the animation starts, 1 once animate has been entered. When the
     * animation completes, invokeSuspend is called again with 1 and returns Unit.
     */
    public int label;
    public final float $target;
    public final androidx.compose.runtime.MutableIntState $alpha;

    public AnimateToTargetSuspend(float f, androidx.compose.runtime.MutableIntState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$target = f;
        this.$alpha = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new AnimateToTargetSuspend(this.$target, this.$alpha, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((AnimateToTargetSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the state machine was resumed out of order, so
                // it throws IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(result);
        } else {
            fc.a_2.Y1(result);
            float f = this.$target;
            int constant = AppConstants.ZERO;
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            ProgressUpdater progressUpdater = new ProgressUpdater(this.$alpha, 4);
            // Set before calling animate so that the resume after suspension takes the finished
            // branch instead of starting the animation again.
            this.label = 1;
            // $target is the start value here, not the end value. For $target = 0.8 the frames run
            // from 0.8 down to 0.0, with zero starting velocity, and ProgressUpdater receives
            // every value in between.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(f, 0.0f, 0.0f, animationSpec, progressUpdater, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
