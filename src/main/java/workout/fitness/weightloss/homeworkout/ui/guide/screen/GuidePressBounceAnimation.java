/*
 * Coroutine body that scales the shared Animatable up to 1.2 and then back to 1.0. Both moves use
 * TweenSpecs built from 150, 0, linear easing and 2. Label 0 starts the first move, label 1
 * resumes after it and falls through to the second, and label 2 returns once the second move ends.
 * Each move starts from the Animatable's current velocity, so the return leg picks up whatever
 * motion the first leg ended with.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidePressBounceAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Animatable shared with the caller; any other animateTo on it stops whichever leg is running
     * here.
     */
    public final androidx.compose.animation.core.Animatable scaleTarget;

    public GuidePressBounceAnimation(androidx.compose.animation.core.Animatable scaleTarget, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scaleTarget = scaleTarget;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuidePressBounceAnimation(this.scaleTarget, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuidePressBounceAnimation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        androidx.compose.animation.core.Animatable animatable = this.scaleTarget;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                Float targetValue = 1.2f;
                androidx.compose.animation.core.TweenSpec spec = qg.r_2.O0(150, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                this.label = 1;
                // If the rise to 1.2 suspends, the next call enters with label 1.
                if (animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, this) == singletons) {
                    return singletons;
                }
                break;
            case 1:
                fc.a_2.Y1(result);

                // Breaking out of the switch at label 1 is what starts the return leg after a
                // resume.
                break;
            case 2:
                fc.a_2.Y1(result);

                // Label 2 means the return to 1.0 has finished.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        Float targetValue = 1.0f;
        androidx.compose.animation.core.TweenSpec spec = qg.r_2.O0(150, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        // label is set to 2 before the call, so a resume after this leg returns Unit instead of
        // repeating it.
        this.label = 2;
        if (animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, this) == singletons) {
            return singletons;
        }

        return Unit.INSTANCE;
    }
}
