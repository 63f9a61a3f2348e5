/*
 * Scrolls a LazyListState backward by the distance between two item indices, as a coroutine body
 * that suspends until the scroll animation ends. CalendarWheelSync launches it for the day wheel
 * with an int item size and its day duration; label 0 starts the scroll and label 1 resumes after
 * it.
 */
package workout.fitness.weightloss.homeworkout.widget;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.gestures.ScrollExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import qg.r_2;

import util.CoroutineUtils;

public final class ScrollBackAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LazyListState listState;
    public final int fromIndex;
    public final int toIndex;
    public final int itemSize;
    /**
     * Milliseconds; CalendarWheelSync passes 200 per item, capped at 1300.
     */
    public final int duration;

    public ScrollBackAnimation(LazyListState listState, int fromIndex, int toIndex, int itemSize, int duration, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.itemSize = itemSize;
        this.duration = duration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollBackAnimation(this.listState, this.fromIndex, this.toIndex, this.itemSize, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollBackAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // scroll back by the distance between both indices
            float offset = Math.abs(this.fromIndex - this.toIndex) * this.itemSize * -1.0f;
            // duration goes in with a 0 second argument, where ScrollStepAnimation passes its
            // delay.
            TweenSpec<Float> spec = r_2.O0(this.duration, 0, null, 6);
            this.label = 1;
            // animateScrollBy suspends until the scroll finishes; on suspension the body resumes
            // with label 1 and returns.
            if (ScrollExtensionsKt.animateScrollBy(this.listState, offset, spec, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
