/*
 * Runs one coroutine that calls CursorHelper.animateFloat from 1 down to 0 with 200. It passes a
 * ValueUpdateLambda built from 11 and the captured FloatState. LaunchGuideAnimations launches it
 * in phase two, on the object GuideAnimationSequence calls $offsetY$delegate. In phase one,
 * GradualFadeAnimation uses that same object. The body is the usual two-label state machine: run
 * once, then finish on resume.
 */
package app.guide.anim;

import androidx.compose.runtime.FloatState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.sound.CursorHelper;

import kotlin.coroutines.Continuation;

import util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.screen.ValueUpdateLambda;

public final class FadeOutGuideStep11 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call to animateFloat, 1 on the resume after it.
     */
    public int label;
    /**
     * FloatState captured at construction; in LaunchGuideAnimations it is the field
     * $alpha3$delegate.
     */
    public final FloatState $alpha3$delegate;

    public FadeOutGuideStep11(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.$alpha3$delegate = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the captured state; the scope argument goes unused.
        return new FadeOutGuideStep11(this.$alpha3$delegate, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Every invocation runs a fresh copy from label 0.
        return ((FadeOutGuideStep11) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            ValueUpdateLambda valueUpdateLambda = new ValueUpdateLambda(11, this.$alpha3$delegate);
            // Written before the possibly suspending call so that the resume does not run the
            // animation a second time.
            this.label = 1;
            if (CursorHelper.animateFloat(1.0f, 0.0f, 200, valueUpdateLambda, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            // Label 1 is the only valid resume; any other value throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.illegalStateMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
