/*
 * Runs one animation from 0 to 1 through CursorHelper.animateFloatValue, passing a
 * ValueUpdateLambda that wraps the given float state, then finishes with Unit. The label field is
 * 0 on the first pass and 1 when resumed after the animation; any other value throws.
 */
package app.guide.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.sound.CursorHelper;

import common.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.FloatState;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.ValueUpdateLambda;

public final class GradualFadeAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FloatState alpha;

    public GradualFadeAnimation(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.alpha = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GradualFadeAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GradualFadeAnimation(this.alpha, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.stateErrorMessage("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // A new callback is created on each first pass, so a new run never reuses one from an
            // earlier run.
            ValueUpdateLambda updateLambda = new ValueUpdateLambda(6, this.alpha);
            // Returning the suspended marker hands control back. A resume with label 1 only checks
            // the result and returns Unit.
            label = 1;
            // 0x12c is 300 in decimal, and it is passed to the helper unchanged.
            if (CursorHelper.animateFloatValue(0.0f, 1.0f, 0x12c, updateLambda, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
