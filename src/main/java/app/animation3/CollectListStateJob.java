/*
 * Runs as a coroutine that turns a LazyListState into a stream of values and hands each value to a
 * ListStateCollector, which also gets the offset, float state and Animatable captured here. invoke
 * builds a fresh copy through create and starts invokeSuspend. In invokeSuspend, the label picks
 * the step: 0 starts collecting, and 1 is the resume after collecting ends.
 */
package app.animation3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.FloatState;

import app.flow.ValueStream;
import app.tts.AnimationSpecs;
import ui.lazy.list.LazyListIndexProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListState;

import util.CoroutineUtils;

public final class CollectListStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LazyListState listState;
    public final float offset;
    public final FloatState floatState;
    public final Animatable animatable;

    public CollectListStateJob(LazyListState listState, float f2, FloatState floatState, Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.listState = listState;
        this.offset = f2;
        this.floatState = floatState;
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollectListStateJob(this.listState, this.offset, this.floatState, this.animatable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so one run never sees the label of another.
        CollectListStateJob collectListStateJob = (CollectListStateJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return collectListStateJob.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            LazyListState listState = this.listState;
            // The list state is wrapped, with the argument 4 passed as is, before
            // AnimationSpecs.flowFrom turns the provider into the stream collected below.
            ValueStream valueStream = AnimationSpecs.flowFrom(new LazyListIndexProvider(listState, 4));
            ListStateCollector collector = new ListStateCollector(this.offset, listState, this.floatState, this.animatable);
            // The label is set before collect so that a resume after suspension takes the label-1
            // branch instead of starting a second collection.
            this.label = 1;
            if (valueStream.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (currentLabel == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            // A label other than 0 or 1 is a state this machine never sets, so it fails at once.
            throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
        }
        return Unit.INSTANCE;
    }
}
