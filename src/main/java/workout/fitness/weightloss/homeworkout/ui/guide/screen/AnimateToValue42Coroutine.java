/*
 * Animates the Animatable held in $view to 42 with the TweenSpec returned by qg.r_2.O0(300, 0,
 * null, 6), starting from the Animatable's current velocity, and completes with Unit once the
 * animation returns. create copies $view into a fresh instance bound to a new continuation, invoke
 * runs create and then invokeSuspend, and label records whether animateTo has already been issued.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateToValue42Coroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable $view;
    public int label;

    public AnimateToValue42Coroutine(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$view = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AnimateToValue42Coroutine(this.$view, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimateToValue42Coroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                Float fValueOf = new Float(42.0f);
                androidx.compose.animation.core.TweenSpec animationSpecsDurationSpec$default = qg.r_2.O0(300, 0, null, 6);
                // Set before the call so that a suspended animateTo resumes into case 1, which
                // returns instead of starting the animation again.
                this.label = 1;
                // The null argument supplies no per-frame block, and passing getVelocity() carries
                // over any motion already in progress rather than starting from rest.
                if (this.$view.animateTo(fValueOf, animationSpecsDurationSpec$default, this.$view.getVelocity(), null, this) == coroutineSingletons) {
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
