/*
 * Animates the captured Animatable from its current value to 1.0, carrying its present velocity
 * into the new motion. The tween comes from qg.r_2.O0 with 100, 0 and FastOutSlowIn easing. The
 * body matches RestoreProgressOneSuspend step for step; only the field name differs.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestoreProgressOneAltSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Float-valued Animatable; after a run that completes without cancellation, its value is
     * exactly 1.0.
     */
    public final androidx.compose.animation.core.Animatable $alpha;
    /**
     * 0 before animateTo is called, 1 after; any other value throws IllegalStateException.
     */
    public int label;

    public RestoreProgressOneAltSuspend(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$alpha = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new RestoreProgressOneAltSuspend(this.$alpha, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((RestoreProgressOneAltSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(result);
        } else {
            fc.a_2.Y1(result);
            float f = 1.0f;
            Float target = new Float(f);
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
            this.label = 1;
            // The starting velocity is read from the Animatable at call time. If it was mid-flight
            // toward 0.0 under ResetProgressSuspend, that run is cancelled and this one continues
            // from the current position.
            if (this.$alpha.animateTo(target, animationSpec, this.$alpha.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
