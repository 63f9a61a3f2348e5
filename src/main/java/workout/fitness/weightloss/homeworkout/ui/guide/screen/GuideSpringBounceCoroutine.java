/*
 * Animates from 0 to 1 with the same qg.r_2.K0 spec arguments, 0.34 and 380, as
 * GuideSpringAnimCoroutine, but writes each frame through FloatSetterLambda with tag 15 rather
 * than 29. invoke makes a fresh instance through create and runs invokeSuspend, whose label is 0
 * before the animate call and 1 after it has suspended.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideSpringBounceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState state;
    public int label;

    public GuideSpringBounceCoroutine(androidx.compose.runtime.MutableFloatState state, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuideSpringBounceCoroutine(state, coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideSpringBounceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            fc.a_2.Y1(obj);
            this.label = 1;
            // Each run starts from 0 with zero velocity regardless of the state's current value.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, qg.r_2.K0(0.34f, 380.0f, 4, null), new FloatSetterLambda(15, state), this) == obj2) {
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
