/*
 * Plays a fixed sequence and reports progress through three callbacks: wait 300 ms, animate
 * primaryTarget from 0 to 1, call onPhaseOne, wait 1080 ms, slide secondaryTarget from 0 to the
 * negated offsetDistance, then call onFinish and onComplete in that order. Labels 1 to 4 mark the
 * resume point after each of the four suspending steps. Nested labelled blocks let a resumed run
 * break out to the step after the one it waited on, so no step repeats and each callback fires
 * once per run.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GuideSequenceAnimator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Invoked at the end just before onComplete, on both the direct and the resumed path.
     */
    public final Function0<Unit> onFinish;
    public final androidx.compose.runtime.MutableFloatState primaryTarget;
    public final float offsetDistance;
    public final Function0<Unit> onPhaseOne;
    public final androidx.compose.runtime.MutableFloatState secondaryTarget;
    public int label;
    public final Function0<Unit> onComplete;

    public GuideSequenceAnimator(final Function0<Unit> onPhaseOne, final float offsetDistance, final Function0<Unit> onFinish, final Function0<Unit> onComplete, final androidx.compose.runtime.MutableFloatState primaryTarget, final androidx.compose.runtime.MutableFloatState secondaryTarget, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onPhaseOne = onPhaseOne;
        this.offsetDistance = offsetDistance;
        this.onFinish = onFinish;
        this.onComplete = onComplete;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
        return new GuideSequenceAnimator(this.onPhaseOne, this.offsetDistance, this.onFinish, this.onComplete, this.primaryTarget, this.secondaryTarget, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuideSequenceAnimator) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed state jumps past the steps it has already done.
        pause: {
            fadeIn: {
                switch (this.label) {
                    default: {
                        throw new IllegalStateException(fc.a_2.v0("", ""));
                    }
                    case 0: {
                        fc.a_2.Y1(result);
                        this.label = 1;
                        if (kotlinx.coroutines.DelayKt.delay(300L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    }
                    case 1: {
                        fc.a_2.Y1(result);
                        break;
                    }
                    // Resumed after the fade-in: leaves the inner block and goes on to onPhaseOne.
                    case 2: {
                        fc.a_2.Y1(result);
                        break fadeIn;
                    }
                    // Resumed after the 1080 ms wait: leaves both blocks and goes on to the slide.
                    case 3: {
                        fc.a_2.Y1(result);
                        break pause;
                    }
                    // Resumed after the slide: runs the same closing callbacks, in the same order,
                    // as the direct path at the end.
                    case 4: {
                        fc.a_2.Y1(result);
                        this.onFinish.invoke();
                        this.onComplete.invoke();
                        return Unit.INSTANCE;
                    }
                }
                // Reached from case 0 when the first delay returns at once, or from case 1 after
                // it resumes.
                final androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(300, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                final SliderValueLambda sliderValueLambda = new SliderValueLambda(7, this.primaryTarget);
                this.label = 2;
                // primaryTarget goes from 0.0 to 1.0 from zero velocity through a
                // SliderValueLambda created with 7.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, tween, sliderValueLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // Runs once the fade-in has ended, whether it finished directly or through case 2.
            this.onPhaseOne.invoke();
            this.label = 3;
            if (kotlinx.coroutines.DelayKt.delay(1080L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Negated so a positive offsetDistance moves the value toward negative numbers: 120 gives
        // a slide from 0 to -120.
        final float slideDistance = -this.offsetDistance;
        final androidx.compose.animation.core.TweenSpec tween2 = qg.r_2.O0(400, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        final SliderValueLambda sliderValueLambda2 = new SliderValueLambda(8, this.secondaryTarget);
        this.label = 4;
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, slideDistance, 0.0f, tween2, sliderValueLambda2, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        // onFinish always comes before onComplete; keep this order matched with case 4.
        this.onFinish.invoke();
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
