/*
 * Waits 1600 ms, then runs a spring animation from 0.6 to 1.0 that starts at zero velocity and
 * passes each frame to a FloatSetterLambda built with the captured float state. It is a three-step
 * state machine: 0 starts the wait, 1 resumes after it and runs on into the spring, and 2 resumes
 * after the spring and returns.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideDelayedScaleAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState floatState;
    /**
     * The resume point is 0 before the delay, 1 after it and 2 after the spring; other values
     * throw IllegalStateException.
     */
    public int state;

    public GuideDelayedScaleAnimation(androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.floatState = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new instance starts at state 0 with the same float state.
        return new GuideDelayedScaleAnimation(this.floatState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideDelayedScaleAnimation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            fc.a_2.Y1(obj);
            this.state = 1;
            // Returning COROUTINE_SUSPENDED hands control back; the resumed call lands in the
            // state-1 branch and falls through to the spring below.
            if (kotlinx.coroutines.DelayKt.delay(1600L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            fc.a_2.Y1(obj);
        } else {
            if (i != 2) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
            return Unit.INSTANCE;
        }
        // The spring spec comes from K0 with these literal arguments.
        androidx.compose.animation.core.SpringSpec springSpec = qg.r_2.K0(0.38f, 380.0f, 4, null);
        // animate calls this block on every frame with the current value and velocity; the 6 is
        // passed to the lambda unchanged.
        FloatSetterLambda floatStateSetter = new FloatSetterLambda(6, this.floatState);
        // Set before the spring starts, so that a suspended animate resumes into the final branch
        // instead of running the spring again.
        this.state = 2;
        // The values run from 0.6 at the start to 1.0 when the spring settles, beginning from
        // velocity 0.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.6f, 1.0f, 0.0f, springSpec, floatStateSetter, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
