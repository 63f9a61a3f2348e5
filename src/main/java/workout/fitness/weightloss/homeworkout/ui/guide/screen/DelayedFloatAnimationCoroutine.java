/*
 * Waits 300 ms after it starts, then animates a float from 70 down to 0 and hands each frame value
 * to a SliderValueLambda built from 11 and floatState. The work is a resumable state machine:
 * label records which suspension point the coroutine is resuming from, and invokeSuspend is
 * re-entered once per resume until it returns Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedFloatAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableFloatState floatState;

    public DelayedFloatAnimationCoroutine(androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.floatState = floatState;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance with label 0, so the 300 ms wait always runs again.
        return new DelayedFloatAnimationCoroutine(floatState, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedFloatAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run, 1 means the delay has finished, and 2 means the animation has
        // finished; any other value reaches the IllegalStateException.
        int i = this.label;
        if (i != 0) {
            Unit unit = Unit.INSTANCE;
            if (i == 1) {
                fc.a_2.Y1(obj);
            } else if (i != 2) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            } else {
                fc.a_2.Y1(obj);
                return unit;
            }
        } else {
            fc.a_2.Y1(obj);
            // The label is set before suspending so that the resume after the delay falls through
            // to the animation instead of running the delay again.
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.label = 2;
        // Starting velocity is 0. If animate completes without suspending, control falls through
        // and Unit is returned at once.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(70.0f, 0.0f, 0.0f, qg.r_2.O0(480, 100, null, 4), new SliderValueLambda(11, this.floatState), this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
