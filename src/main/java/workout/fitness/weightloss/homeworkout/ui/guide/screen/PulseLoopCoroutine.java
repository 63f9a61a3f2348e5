/*
 * Drives a repeating pulse on the MutableFloatState $target after a start-up call to
 * GuideResultScreenKt.delayMillis with 1700. Each cycle animates the value from 1.0 to 1.02
 * through a FloatSetterLambda built with code 19, back from 1.02 to 1.0 through one built with
 * code 20, each with the TweenSpec from qg.r_2.O0(200, 0, LinearEasing, 2), then waits 200 ms; the
 * loop test is fc.a_2.d1 on the stored scope. Since Java cannot jump into the middle of the while
 * body, the resume cases for labels 2 and 3 repeat the rest of the cycle before breaking back to
 * the loop test.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PulseLoopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState $target;
    public int label;
    /**
     * Holds the CoroutineScope received by create; it is written back before every suspension so
     * each resume case can rebuild the local coroutineScope from it.
     */
    public Object scope;

    public PulseLoopCoroutine(androidx.compose.runtime.MutableFloatState target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PulseLoopCoroutine pulseLoopCoroutine = new PulseLoopCoroutine(this.$target, continuation);
        pulseLoopCoroutine.scope = obj;
        return pulseLoopCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PulseLoopCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                this.scope = coroutineScope;
                this.label = 1;
                // The first upward step only begins after this call returns; label 1 resumes into
                // a break that goes straight to the loop test.
                if (GuideResultScreenKt.delayMillis(1700L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                break;
            case 2:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                // Resumed after scaling up: finish the cycle by scaling back down, then pause.
                androidx.compose.animation.core.TweenSpec animationSpecsDurationSpec3 = qg.r_2.O0(200, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
                FloatSetterLambda floatSetterLambda3 = new FloatSetterLambda(20, this.$target);
                this.scope = coroutineScope;
                this.label = 3;
                // Same 1.02 to 1.0 step as in the loop; if it suspends, label 3 resumes into the
                // case that performs only the remaining delay.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.02f, 1.0f, 0.0f, animationSpecsDurationSpec3, floatSetterLambda3, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                this.scope = coroutineScope;
                this.label = 4;
                // If this completes without suspending, the break takes the cycle straight back to
                // the loop test.
                if (kotlinx.coroutines.DelayKt.delay(200L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after the downward step: only the 200 ms pause of the cycle remains.
            case 3:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                this.scope = coroutineScope;
                this.label = 4;
                if (kotlinx.coroutines.DelayKt.delay(200L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resumed after the pause; the break re-checks the loop condition to start the next
            // cycle.
            case 4:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // Pulse the scale up and back down for as long as the scope is active.
        while (fc.a_2.d1(coroutineScope)) {
            androidx.compose.runtime.MutableFloatState floatState = this.$target;
            androidx.compose.animation.core.TweenSpec animationSpecsDurationSpec = qg.r_2.O0(200, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            FloatSetterLambda floatSetterLambda = new FloatSetterLambda(19, floatState);
            this.scope = coroutineScope;
            this.label = 2;
            // Example cycle: the value goes 1.0 to 1.02, then 1.02 to 1.0, so it ends each cycle
            // exactly where the next one starts and never drops below 1.0.
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f, 1.02f, 0.0f, animationSpecsDurationSpec, floatSetterLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            androidx.compose.runtime.MutableFloatState floatState2 = this.$target;
            androidx.compose.animation.core.TweenSpec animationSpecsDurationSpec2 = qg.r_2.O0(200, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
            FloatSetterLambda floatSetterLambda2 = new FloatSetterLambda(20, floatState2);
            this.scope = coroutineScope;
            this.label = 3;
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.02f, 1.0f, 0.0f, animationSpecsDurationSpec2, floatSetterLambda2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.scope = coroutineScope;
            this.label = 4;
            if (kotlinx.coroutines.DelayKt.delay(200L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
