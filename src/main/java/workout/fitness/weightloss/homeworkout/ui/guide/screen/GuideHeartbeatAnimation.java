/*
 * Coroutine body that waits 600 ms and then moves the shared Animatable through three animateTo
 * steps: to 1.15, then to 0.9, then back to 1.0, each using linear easing. Labels 1 to 4 mark the
 * resume points after the delay and after each step, and the if blocks below let a resumed call
 * skip steps that are already done. Each step passes the Animatable's current velocity as its
 * starting velocity, so motion carries over from one step to the next.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideHeartbeatAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Animatable shared with the caller; because it runs one animation at a time, another
     * animateTo on it stops whichever step is running here.
     */
    public final androidx.compose.animation.core.Animatable scaleTarget;

    public GuideHeartbeatAnimation(androidx.compose.animation.core.Animatable scaleTarget, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scaleTarget = scaleTarget;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideHeartbeatAnimation(this.scaleTarget, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideHeartbeatAnimation) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Looked up on every entry, so each resumed call gets the same linear easing.
        androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();
        androidx.compose.animation.core.Animatable animatable = this.scaleTarget;
        androidx.compose.animation.core.TweenSpec spec;
        Float targetValue;
        int ignored;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(result);

                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(600L, this) == singletons) {
                    return singletons;
                }
                break;
            case 1:
                fc.a_2.Y1(result);

                break;
            case 2:
                fc.a_2.Y1(result);

                break;
            // Cases 1 to 3 only break: the label still holds the resume point, and the checks
            // below use it to choose which step runs next.
            case 3:
                fc.a_2.Y1(result);
                break;
            case 4:
                fc.a_2.Y1(result);

                // Label 4 means the final step has finished, so the pulse is complete.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }

        // Each step runs only when resuming at it or after the step before it
        if (this.label == 1) {
            targetValue = 1.15f;
            ignored = app.media.AppConstants.ZERO;
            // The TweenSpec for the rise to 1.15 is built from 200, 0, the linear easing and 2.
            spec = qg.r_2.O0(200, 0, easing, 2);
            this.label = 2;
            // If this step suspends, the next call enters with label 2 and resumes at the 0.9
            // step.
            if (animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, this) == singletons) {
                return singletons;
            }
        }

        if (this.label == 2) {
            targetValue = 0.9f;
            ignored = app.media.AppConstants.ZERO;
            // The dip to 0.9 uses the arguments 150, 0, linear easing and 2.
            spec = qg.r_2.O0(150, 0, easing, 2);
            this.label = 3;
            if (animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, this) == singletons) {
                return singletons;
            }
        }

        // Reached for labels 1, 2 and 3. For example, resuming with 3 skips both blocks above and
        // starts the final move to 1.0, which uses the arguments 650, 0, linear easing and 2.
        targetValue = 1.0f;
        ignored = app.media.AppConstants.ZERO;
        spec = qg.r_2.O0(650, 0, easing, 2);
        this.label = 4;
        if (animatable.animateTo(targetValue, spec, animatable.getVelocity(), null, this) == singletons) {
            return singletons;
        }

        return Unit.INSTANCE;
    }
}
