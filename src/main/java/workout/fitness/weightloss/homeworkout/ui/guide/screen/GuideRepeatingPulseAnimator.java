/*
 * After an initial wait, loops a two-step pulse while its coroutine scope allows: a 0-to-1 step
 * feeding a ScaleAnimationLambda over all three float states, then a 0.15-to-0 step feeding a
 * FloatSetterLambda over endTarget alone. label 1 resumes after the wait, 2 after a grow step and
 * 3 after a shrink step. The scope from create is stored in a field and rewritten before every
 * suspension, because invokeSuspend returns at each one and its locals are lost.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideRepeatingPulseAnimator extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState startTarget;
    public final androidx.compose.runtime.MutableFloatState midTarget;
    /**
     * Scope captured by create; read back on every resume for the loop test.
     */
    public Object scope;
    public final androidx.compose.runtime.MutableFloatState endTarget;
    public int label;

    public GuideRepeatingPulseAnimator(final androidx.compose.runtime.MutableFloatState startTarget, final androidx.compose.runtime.MutableFloatState midTarget, final androidx.compose.runtime.MutableFloatState endTarget, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.startTarget = startTarget;
        this.midTarget = midTarget;
        this.endTarget = endTarget;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final GuideRepeatingPulseAnimator guideRepeatingPulseAnimator = new GuideRepeatingPulseAnimator(this.startTarget, this.midTarget, this.endTarget, continuation);
        guideRepeatingPulseAnimator.scope = scope;
        return guideRepeatingPulseAnimator;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuideRepeatingPulseAnimator) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.CoroutineScope currentScope;
        switch (this.label) {
            default: {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            case 0: {
                fc.a_2.Y1(result);
                currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                this.scope = currentScope;
                this.label = 1;
                // The wait goes through GuideResultScreenKt.delayMillis with 1700 rather than
                // DelayKt.delay.
                if (GuideResultScreenKt.delayMillis(1700L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(result);
                break;
            }
            case 2: {
                currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(result);
                // Resumed after the grow step: run the shrink step before looping again.
                final androidx.compose.animation.core.TweenSpec tween2 = qg.r_2.O0(600, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                // A resume cannot jump into the middle of the while loop, so this copy of the
                // shrink step finishes the cycle; keep it matched with the one inside the loop, or
                // the first cycle after a suspended grow will differ from the rest.
                final FloatSetterLambda floatSetterLambda = new FloatSetterLambda(21, this.endTarget);
                this.scope = currentScope;
                this.label = 3;
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.15f, 0.0f, 0.0f, tween2, floatSetterLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            // Resumed after a shrink step; the cycle is complete, so only the loop test remains.
            case 3: {
                currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(result);
                break;
            }
        }
        // Pulses until the scope is no longer active.
        while (fc.a_2.d1(currentScope)) {
            androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(600, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            androidx.compose.runtime.MutableFloatState endTarget = this.endTarget;
            // A new lambda is made each cycle over the same three states.
            final ScaleAnimationLambda scaleAnimationLambda = new ScaleAnimationLambda(this.startTarget, this.midTarget, endTarget, 0);

            this.scope = currentScope;
            this.label = 2;
            // Grow step, 0.0 to 1.0 from zero velocity. If it suspends, case 2 runs the matching
            // shrink on resume.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, tween, scaleAnimationLambda, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            final androidx.compose.animation.core.TweenSpec tween2 = qg.r_2.O0(600, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            final FloatSetterLambda floatSetterLambda = new FloatSetterLambda(21, this.endTarget);
            this.scope = currentScope;
            this.label = 3;
            // Shrink step, 0.15 to 0.0 into endTarget; when it completes without suspending, the
            // loop test follows directly.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.15f, 0.0f, 0.0f, tween2, floatSetterLambda, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
