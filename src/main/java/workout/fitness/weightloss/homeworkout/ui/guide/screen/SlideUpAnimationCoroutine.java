/*
 * Animates a value from -120 to 0 into the MutableState $target with the TweenSpec from
 * qg.r_2.O0(500, 0, FastOutSlowInEasing, 2), starting at zero velocity. Each frame value reaches
 * $target through a DpStateSetterLambda built from the state and 0, and label 1 records that the
 * single animate call was issued.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlideUpAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState $target;
    public int label;

    public SlideUpAnimationCoroutine(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$target = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SlideUpAnimationCoroutine(this.$target, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SlideUpAnimationCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                androidx.compose.animation.core.TweenSpec animationSpecsDurationSpec$default = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing(), 2);
                // The state and the 0 are passed in that order to DpStateSetterLambda, which
                // serves as the per-frame block given to animate.
                DpStateSetterLambda dpStateSetterLambda = new DpStateSetterLambda(this.$target, 0);
                this.label = 1;
                // If animate suspends, the resume enters case 1 and returns Unit without
                // restarting from -120.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(-120.0f, 0.0f, 0.0f, animationSpecsDurationSpec$default, dpStateSetterLambda, this) == coroutineSingletons) {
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
