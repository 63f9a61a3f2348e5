/*
 * After a fixed 300 ms delay, animates a float from 0 to 1 into the MutableFloatState $target with
 * the TweenSpec from qg.r_2.O0(300, 0, LinearEasing, 2), feeding frames through a
 * FloatSetterLambda built from the code 6 and the state. label goes 0, then 1 once the delay is
 * issued, then 2 once animate is issued; case 1 falls through to the animation and case 2 just
 * returns Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeInAfterDelayCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $target;
    public int label;

    public FadeInAfterDelayCoroutine(androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$target = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FadeInAfterDelayCoroutine(this.$target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FadeInAfterDelayCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                this.label = 1;
                // The delay comes first, so this coroutine leaves $target unchanged for the first
                // 300 ms and only then drives it from 0 toward 1.
                if (kotlinx.coroutines.DelayKt.delay(300L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                fc.a_2.Y1(obj);
                break;
            case 2:
                fc.a_2.Y1(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        androidx.compose.animation.core.TweenSpec animationSpecsDurationSpec = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        androidx.compose.runtime.MutableFloatState floatState = this.$target;
        FloatSetterLambda answerSeekBar = new FloatSetterLambda(6, floatState);
        this.label = 2;
        // Zero initial velocity; a suspension here resumes into case 2, which returns without
        // replaying the animation.
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, animationSpecsDurationSpec, answerSeekBar, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
