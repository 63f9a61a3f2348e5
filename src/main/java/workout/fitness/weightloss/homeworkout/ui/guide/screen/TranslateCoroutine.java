/*
 * Animates offsetState from 40 divided by the screen density down to 0.0, using N0 with 300, 1300
 * and a CubicBezierEasing, and feeds each frame through a FloatSetterLambda with the int 4. It is
 * one suspending step: case 0 starts the animation, and case 1 completes after resumption.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TranslateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.runtime.MutableFloatState offsetState;
    /**
     * Read only once, in case 0, to scale the start value. A density change after that does not
     * alter a running animation.
     */
    public final androidx.compose.ui.unit.Density translation;

    public TranslateCoroutine(androidx.compose.ui.unit.Density $translation, androidx.compose.runtime.MutableFloatState $offsetState, Continuation $completion) {
        super(2, $completion);
        this.translation = $translation;
        this.offsetState = $offsetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranslateCoroutine(this.translation, this.offsetState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TranslateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                // getDensity returns a float, so the int 40 is divided in floating point: density
                // 2.0 gives 20.0, and density 3.0 gives about 13.33.
                float f = 40 / this.translation.getDensity(); // Density.toDp(40)
                // The easing curve is built fresh on each run from the four control points given.
                androidx.compose.animation.core.TweenSpec spring = qg.r_2.N0(300, 1300, new androidx.compose.animation.core.CubicBezierEasing(0.25f, 0.1f, 0.25f, 0.1f));
                FloatSetterLambda floatSetterLambda = new FloatSetterLambda(4, this.offsetState);
                this.label = 1;
                // Moves from the computed value to 0.0 with zero initial velocity. Label 1 is set
                // beforehand so resumption completes in case 1.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(f, 0.0f, 0.0f, spring, floatSetterLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                fc.a_2.Y1($result);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
