/*
 * Waits one second, then plays a 0-to-1 animation over and over, feeding each frame to a
 * PairAnimationLambda that holds both float states, for as long as the loop condition on the
 * coroutine scope holds. The scope given to create is kept in a field so the condition can be
 * checked again after every suspension, since locals are lost each time invokeSuspend returns.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidePulseLoop extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope between resumptions; rewritten before each suspension so it is in
     * place when invokeSuspend re-enters.
     */
    public Object scope;
    public final androidx.compose.runtime.MutableFloatState pulseTargetA;
    public int label;
    public final androidx.compose.runtime.MutableFloatState pulseTargetB;

    public GuidePulseLoop(final androidx.compose.runtime.MutableFloatState pulseTargetA, final androidx.compose.runtime.MutableFloatState pulseTargetB, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pulseTargetA = pulseTargetA;
        this.pulseTargetB = pulseTargetB;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final GuidePulseLoop guidePulseLoop = new GuidePulseLoop(this.pulseTargetA, this.pulseTargetB, continuation);
        // Unlike a plain start, this copy remembers the scope it runs in, which the loop test
        // needs.
        guidePulseLoop.scope = scope;
        return guidePulseLoop;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((GuidePulseLoop) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                if (kotlinx.coroutines.DelayKt.delay(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            // Both resume points, after the first delay (1) and after one cycle (2), restore the
            // scope and go straight to the loop test.
            case 1:
            case 2: {
                currentScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(result);
                break;
            }
        }
        // Pulses until the scope is no longer active.
        while (fc.a_2.d1(currentScope)) {
            final androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(1400, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            // A new lambda is made each cycle over the same two states.
            final PairAnimationLambda pairAnimationLambda = new PairAnimationLambda(this.pulseTargetA, this.pulseTargetB, 0);
            this.scope = currentScope;
            this.label = 2;
            // Each cycle runs 0.0 to 1.0 from zero velocity; the next cycle starts again at 0.0,
            // so the value jumps back rather than easing down.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, tween, pairAnimationLambda, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
