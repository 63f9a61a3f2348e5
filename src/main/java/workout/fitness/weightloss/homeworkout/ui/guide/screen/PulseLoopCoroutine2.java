/*
 * Waits on GuideResultScreenKt.delayMillis with 2300, then loops while d1 accepts the saved scope.
 * Each pass animates 0.0 to 1.0 through a ScaleAnimationLambda holding startState, midState and
 * endState, then animates 0.15 down to 0.0 through a FloatSetterLambda on endState. The scope is
 * stored in a field before each suspension so the resuming case can read it. Label marks the wait
 * (1), the first animation (2) or the second (3).
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PulseLoopCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public int label;
    public final androidx.compose.runtime.MutableFloatState midState;
    public final androidx.compose.runtime.MutableFloatState startState;
    public final androidx.compose.runtime.MutableFloatState endState;

    /**
     * Arguments arrive as start, mid, end, and create passes them back in that order, so
     * reordering either side swaps the states.
     */
    public PulseLoopCoroutine2(androidx.compose.runtime.MutableFloatState $startState, androidx.compose.runtime.MutableFloatState $midState, androidx.compose.runtime.MutableFloatState $endState, Continuation $completion) {
        super(2, $completion);
        this.midState = $midState;
        this.endState = $endState;
        this.startState = $startState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PulseLoopCoroutine2 pulseLoopCoroutine2 = new PulseLoopCoroutine2(this.startState, this.midState, this.endState, continuation);
        pulseLoopCoroutine2.scope = obj;
        return pulseLoopCoroutine2;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PulseLoopCoroutine2) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope $this$launch;
        switch (this.label) {
            case 0:
                fc.a_2.Y1($result);
                $this$launch = (CoroutineScope) this.scope;
                this.scope = $this$launch;
                this.label = 1;
                // A non-suspending return breaks out of the switch and goes straight to the loop
                // test.
                if (GuideResultScreenKt.delayMillis(2300L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                $this$launch = (CoroutineScope) this.scope;
                fc.a_2.Y1($result);
                break;
            // Resuming after the first animation lands in the middle of a pass, so this case runs
            // the second animation itself before rejoining the loop.
            case 2:
                $this$launch = (CoroutineScope) this.scope;
                fc.a_2.Y1($result);
                androidx.compose.animation.core.TweenSpec fadeSpec = qg.r_2.O0(600, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                FloatSetterLambda floatSetterLambda = new FloatSetterLambda(22, this.endState);
                this.scope = $this$launch;
                this.label = 3;
                // Starts at 0.15 with zero initial velocity, regardless of endState's current
                // value.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.15f, 0.0f, 0.0f, fadeSpec, floatSetterLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 3:
                // Resumed after the second animation; the loop test decides whether another pass
                // starts.
                CoroutineScope $this$launch2 = (CoroutineScope) this.scope;
                fc.a_2.Y1($result);
                $this$launch = $this$launch2;
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // Repeats the pulse for as long as the scope stays active.
        while (fc.a_2.d1($this$launch)) {
            androidx.compose.animation.core.TweenSpec pulseSpec = qg.r_2.O0(600, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            androidx.compose.runtime.MutableFloatState floatState = this.startState;
            androidx.compose.runtime.MutableFloatState floatState2 = this.midState;
            androidx.compose.runtime.MutableFloatState floatState3 = this.endState;
            // Every frame's value and velocity from animate go to this lambda, which holds all
            // three states and the int 1.
            ScaleAnimationLambda floatSetterLambda2 = new ScaleAnimationLambda(floatState, floatState2, floatState3, 1);
            this.scope = $this$launch;
            this.label = 2;
            // Label 2 is set first so resumption reaches case 2, which performs the 0.15-to-0.0
            // step that follows in this loop body.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, pulseSpec, floatSetterLambda2, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            androidx.compose.animation.core.TweenSpec fadeSpec2 = qg.r_2.O0(600, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            androidx.compose.runtime.MutableFloatState floatState4 = this.endState;
            FloatSetterLambda floatSetterLambda3 = new FloatSetterLambda(22, floatState4);
            this.scope = $this$launch;
            this.label = 3;
            // Label 3 makes resumption go to case 3 and back to the loop test. A non-suspending
            // return reaches the test directly.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.15f, 0.0f, 0.0f, fadeSpec2, floatSetterLambda3, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached only once the loop test rejects the scope.
        return Unit.INSTANCE;
    }
}
