/*
 * Animates from 30 down to 0 with linear easing and passes each frame's value to a
 * FloatSetterLambda built with the captured float state. It suspends once, inside animate, and
 * state tells the first entry from the resume.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideShakeAnimation3 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState floatState;
    /**
     * 0 on the first entry and 1 on resume; other values throw IllegalStateException.
     */
    public int state;

    public GuideShakeAnimation3(androidx.compose.runtime.MutableFloatState floatState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.floatState = floatState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A new run that uses the same float state.
        return new GuideShakeAnimation3(this.floatState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideShakeAnimation3) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            fc.a_2.Y1(obj);
            androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            // animate calls this block with each frame's value and velocity; the 24 is passed to
            // the lambda unchanged.
            FloatSetterLambda floatStateSetter = new FloatSetterLambda(24, this.floatState);
            // Set first, so that a suspended animate resumes into the else branch instead of
            // starting over.
            this.state = 1;
            // Start 30, target 0 and initial velocity 0: the block sees values that begin at 30
            // and end at 0.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(30.0f, 0.0f, 0.0f, animationSpec, floatStateSetter, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            // Resumed after the value reaches 0.
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
