/*
 * Runs two Compose animations back to back on the captured float state. The first rises from 0.0
 * to 1.2 with a SliderValueLambda built with 12; the second falls from 1.2 to 1.0 with one built
 * with 13. The label records which stage is running so each resume moves on to the next stage. The
 * second stage always starts at exactly 1.2, not at the last frame value of the first.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScalePulseSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 = not started, 1 = rising to 1.2, 2 = settling to 1.0; any other value throws.
     */
    public int label;
    public final androidx.compose.runtime.MutableFloatState $scale;

    public ScalePulseSuspend(androidx.compose.runtime.MutableFloatState state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$scale = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScalePulseSuspend(this.$scale, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ScalePulseSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read once per entry so that both stages write to the same state object.
        androidx.compose.runtime.MutableFloatState state = this.$scale;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(fc.a_2.v0("", ""));
                }
                // Label 2: the settle stage has finished, so nothing remains.
                fc.a_2.Y1(result);
                return Unit.INSTANCE;
            }
            // Label 1: the rise has finished, so control falls through to the settle stage below.
            fc.a_2.Y1(result);
        } else {
            fc.a_2.Y1(result);
            // Overshoots to 1.2 first, then settles back to 1.0 below.
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(340, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            SliderValueLambda sliderValueLambda = new SliderValueLambda(12, state);
            this.label = 1;
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.2f, 0.0f, animationSpec, sliderValueLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Passed 60 where the rise was passed 340, with the same 0 and linear easing.
        androidx.compose.animation.core.TweenSpec settleSpec = qg.r_2.O0(60, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        SliderValueLambda settleValueLambda = new SliderValueLambda(13, state);
        // Set before the second animate so that its completion resumes at the label-2 exit rather
        // than at the settle stage again.
        this.label = 2;
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.2f, 1.0f, 0.0f, settleSpec, settleValueLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
