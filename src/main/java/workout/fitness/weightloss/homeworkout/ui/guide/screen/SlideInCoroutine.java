/*
 * Waits 100 ms, then animates a float from -120.0 to 0.0 and passes each frame to a
 * DpStateSetterLambda that holds offsetState. invokeSuspend uses label 1 for the delay and label 2
 * for the animation, so each resume continues from the right point.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class SlideInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * A plain MutableState rather than a MutableFloatState, so frame values reach it only through
     * the lambda, never by direct assignment here.
     */
    public final androidx.compose.runtime.MutableState offsetState;

    public SlideInCoroutine(androidx.compose.runtime.MutableState $offsetState, Continuation $completion) {
        super(2, $completion);
        this.offsetState = $offsetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SlideInCoroutine(this.offsetState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SlideInCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                this.label = 1;
                if (DelayKt.delay(100L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // Breaking here, or from case 1 after the delay resumes, leads into the animation
                // below; only case 2 returns early.
                break;
            case 1:
                fc.a_2.Y1($result);
                break;
            case 2:
                fc.a_2.Y1($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // O0 receives 500, 0, FastOutSlowIn easing and 2.
        androidx.compose.animation.core.TweenSpec slideSpring = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
        DpStateSetterLambda dpStateSetterLambda = new DpStateSetterLambda(this.offsetState, 2);
        this.label = 2;
        // The start value -120.0 is fixed, so offsetState's current value does not change where
        // the slide begins. Initial velocity is 0.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(-120.0f, 0.0f, 0.0f, slideSpring, dpStateSetterLambda, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
