/*
 * Animates the MutableFloatState $target from 40 divided by the screen density down to 0, using
 * the TweenSpec from qg.r_2.N0(300, 100, CubicBezierEasing(0.25, 0.1, 0.25, 0.1)) and a
 * FloatSetterLambda built with code 1. It makes one animate call with zero initial velocity, and
 * label 1 marks that the call has been made so a resume just returns Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlideInAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $target;
    /**
     * Only its getDensity() factor is read, to size the starting value of the animation.
     */
    public final androidx.compose.ui.unit.Density $view;
    public int label;

    public SlideInAnimationCoroutine(androidx.compose.ui.unit.Density density, androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$view = density;
        this.$target = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SlideInAnimationCoroutine(this.$view, this.$target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SlideInAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                // Example: at density 2.0 the start value is 20, at 3.0 about 13.33, so the
                // starting value shrinks as density grows; a density of 0 would give a float
                // infinity.
                float fPxToDp = 40 / this.$view.getDensity(); // Density.toDp(40)
                androidx.compose.runtime.MutableFloatState floatState = this.$target;
                androidx.compose.animation.core.TweenSpec animationSpecsEasedSpec = qg.r_2.N0(300, 100, new androidx.compose.animation.core.CubicBezierEasing(0.25f, 0.1f, 0.25f, 0.1f));
                FloatSetterLambda floatSetterLambda = new FloatSetterLambda(1, floatState);
                this.label = 1;
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(fPxToDp, 0.0f, 0.0f, animationSpecsEasedSpec, floatSetterLambda, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                fc.a_2.Y1(obj);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        return Unit.INSTANCE;
    }
}
