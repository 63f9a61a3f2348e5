/*
 * Moves a float from 219 down to 0 through CursorHelper.animateFloatValue, passing a
 * ValueUpdateLambda built around the given float state, then returns Unit. Label 0 starts the
 * call, label 1 resumes after it and returns Unit, and any other label throws.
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

public final class SlideFromRightAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FloatState offset;

    public SlideFromRightAnimation(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.offset = floatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlideFromRightAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the float state carries over, so each run starts from label 0.
        return new SlideFromRightAnimation(this.offset, continuation);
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
            ValueUpdateLambda updateLambda = new ValueUpdateLambda(8, this.offset);
            label = 1;
            // 0xc8 is 200 in decimal and is passed unchanged. The start value 219 is positive and
            // the end is 0, whereas SlideOffsetAnimation runs from a negative value up to 0.
            if (CursorHelper.animateFloatValue(219.0f, 0.0f, 0xc8, updateLambda, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
