/*
 * Animates from startOffset down to 0 with linear easing and passes each frame to a
 * ProgressUpdater built with the captured int state. The float start is fixed at construction and
 * copied to each new instance. The single suspension, inside animate, is tracked by state.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AppConstants;
import app.ui.anim.ProgressUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideOffsetAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableIntState offsetState;
    /**
     * The value the animation starts from; it always ends at 0.
     */
    public final float startOffset;
    /**
     * 0 on the first entry and 1 on resume; other values throw IllegalStateException.
     */
    public int state;

    public GuideOffsetAnimation(float f, androidx.compose.runtime.MutableIntState offsetState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.startOffset = f;
        this.offsetState = offsetState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Reuses the same start value and int state for the new run.
        return new GuideOffsetAnimation(this.startOffset, this.offsetState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideOffsetAnimation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            fc.a_2.Y1(obj);
            float f = this.startOffset;
            int constant = AppConstants.ZERO;
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            // animate hands each frame's value and velocity to this updater; the 1 is passed to it
            // unchanged.
            ProgressUpdater progressUpdater = new ProgressUpdater(this.offsetState, 1);
            this.state = 1;
            // Starts at startOffset with zero velocity. A startOffset of 120 gives values running
            // from 120 to 0, a start of 0 begins already at the target, and a negative start moves
            // up to 0.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(f, 0.0f, 0.0f, animationSpec, progressUpdater, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            // Resumed after the value reaches 0.
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
