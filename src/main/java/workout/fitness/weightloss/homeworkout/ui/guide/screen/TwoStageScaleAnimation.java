/*
 * Animates a value in two calls to animate: first from 0 up to 1.1 with a tween from N0, then from
 * 1.1 down to 1.0 with a tween from O0. Each call feeds its frames to a SliderValueLambda built
 * over the shared $state. Label 1 marks the end of the first call and label 2 the end of the
 * second, so a resume at label 1 goes straight to the second call.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TwoStageScaleAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    /**
     * $time1 and $time2 are floats. They reach N0 and O0 only after passing through c.
     */
    public final float $time1;
    public final float $time2;
    public final androidx.compose.runtime.MutableFloatState $state;

    public TwoStageScaleAnimation(float f, float f2, androidx.compose.runtime.MutableFloatState state, Continuation continuation) {
        super(2, continuation);
        this.$time1 = f;
        this.$time2 = f2;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TwoStageScaleAnimation(this.$time1, this.$time2, this.$state, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TwoStageScaleAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        androidx.compose.runtime.MutableFloatState state = this.$state;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(fc.a_2.v0("", ""));
                }
                fc.a_2.Y1(obj);
                // Label 2: both calls have finished, so nothing remains to run.
                return Unit.INSTANCE;
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            // The first call always starts at 0, whatever $state holds, and its frames go to a
            // SliderValueLambda built with 1.
            androidx.compose.animation.core.TweenSpec tweenWithDelay = qg.r_2.N0(zj.c_2.c(this.$time1), 600, androidx.compose.animation.core.EasingKt.getLinearEasing());
            SliderValueLambda block = new SliderValueLambda(1, state);
            this.label = 1;
            // label 1 is set before this call, so a resume skips the rise and starts the fall from
            // 1.1.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.1f, 0.0f, tweenWithDelay, block, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        androidx.compose.animation.core.TweenSpec tween$default = qg.r_2.O0(zj.c_2.c(this.$time2), 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        SliderValueLambda block2 = new SliderValueLambda(2, state);
        this.label = 2;
        // The second call starts at exactly 1.1, the target of the first call, so the value does
        // not jump between them. It ends at 1.0.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.1f, 1.0f, 0.0f, tween$default, block2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
