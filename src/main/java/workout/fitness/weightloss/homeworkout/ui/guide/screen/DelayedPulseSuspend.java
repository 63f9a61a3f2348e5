/*
 * Chooses its wait from the captured visibility flag on the first pass: 1430 is handed to
 * GuideResultScreenKt.delayMillis when the flag reads true, and 1000 when it reads false. It then
 * runs a single Compose animation whose per-frame callback is a PairAnimationLambda over the two
 * float states. Labels 1 and 2 mark the two waiting branches and share one resume path; label 3
 * marks the running animation.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Waits longer while the state is true, then animates both alphas from 0 to 1.
public final class DelayedPulseSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 = not started, 1 = waiting in the 1430 branch, 2 = waiting in the 1000 branch, 3 =
     * animating. Any other value throws.
     */
    public int label;
    /**
     * Read only once, on the first pass, so a later change to this state does not alter a wait
     * that has already been chosen.
     */
    public final androidx.compose.runtime.State $visibleState;
    public final androidx.compose.runtime.MutableFloatState $firstAlpha;
    public final androidx.compose.runtime.MutableFloatState $secondAlpha;

    public DelayedPulseSuspend(androidx.compose.runtime.State visibleState, androidx.compose.runtime.MutableFloatState firstAlpha, androidx.compose.runtime.MutableFloatState secondAlpha, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$visibleState = visibleState;
        this.$firstAlpha = firstAlpha;
        this.$secondAlpha = secondAlpha;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DelayedPulseSuspend(this.$visibleState, this.$firstAlpha, this.$secondAlpha, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedPulseSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            fc.a_2.Y1(result);
            // The cast assumes the State holds a non-null Boolean; a null value would fail when it
            // is unboxed.
            if (((Boolean) this.$visibleState.getValue()).booleanValue()) {
                this.label = 1;
                if (GuideResultScreenKt.delayMillis(1430L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                this.label = 2;
                if (GuideResultScreenKt.delayMillis(1000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (i == 1 || i == 2) {
            // Both delay branches resume here and fall through to the shared animation below, so
            // the 0-to-1 run is the same whichever wait was taken.
            fc.a_2.Y1(result);
        } else {
            if (i != 3) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            // Label 3 means animate has already finished, so the coroutine ends without starting
            // it again.
            fc.a_2.Y1(result);
            return Unit.INSTANCE;
        }
        androidx.compose.animation.core.TweenSpec animationSpec = qg.r_2.O0(500, 0, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2);
        // The callback receives each frame's value, from 0.0 to 1.0, and passes it on to
        // PairAnimationLambda together with both alpha states and the 2.
        PairAnimationLambda pairAnimationLambda = new PairAnimationLambda(this.$firstAlpha, this.$secondAlpha, 2);
        // Set before animate so that the resume after the animation ends takes the label-3 exit
        // rather than running it again.
        this.label = 3;
        if (androidx.compose.animation.core.SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, animationSpec, pairAnimationLambda, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
