/*
 * Animates a float from 0 to 1 with linear easing and the spec qg.r_2.O0 builds from 500. Each
 * frame value goes to a FloatSetterLambda built from 20 and floatState. invokeSuspend has one
 * suspension point: label 0 starts the animation, label 1 resumes after it completes, and any
 * other label throws.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeInFloatCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableFloatState floatState;

    public FadeInFloatCoroutine(androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.floatState = floatState;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only floatState is carried into the new instance, so every launch starts with label 0
        // and replays the full animation.
        return new FadeInFloatCoroutine(floatState, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((FadeInFloatCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            int i2 = app.media.AppConstants.ZERO;
            this.label = 1;
            // The start value is always 0, whatever floatState currently holds, so a relaunch
            // jumps back to the beginning. While frames are pending, the call returns
            // COROUTINE_SUSPENDED, which is passed up so the caller suspends too.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), new FloatSetterLambda(20, this.floatState), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
