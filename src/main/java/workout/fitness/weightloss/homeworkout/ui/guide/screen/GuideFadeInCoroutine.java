/*
 * Runs a 0-to-1 animation with linear easing, its spec built by qg.r_2.O0 from 300, and writes
 * each frame's value into the shared float state through FloatSetterLambda with tag 14. invoke
 * builds a fresh instance via create and runs invokeSuspend; label is 0 before the animation call
 * and 1 after it has suspended.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideFadeInCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableFloatState state;

    public GuideFadeInCoroutine(androidx.compose.runtime.MutableFloatState state, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuideFadeInCoroutine(state, coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideFadeInCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            fc.a_2.Y1(obj);
            this.label = 1;
            // Starts from 0 with zero velocity, so each run restarts the ramp from the bottom
            // whatever value the state holds.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), new FloatSetterLambda(14, state), this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            throw new IllegalStateException(fc.a_2.v0("", ""));
        } else {
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
