/*
 * Records one indexed item against a capped duration and marks that item as shown in the shared
 * item store. It has no suspension point, so a single invokeSuspend call completes it.
 */
package app.settings3;

import app.settings.ItemStore;
import app.workout.util.WorkoutHelper;
import app.workout4.WorkoutUtils;
import common.CoroutineUtils;
import helpers.ArrayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timeutil.TimeUtils;

public final class ApplyIndexedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final long $timestamp;
    public final int $index;

    public ApplyIndexedCoroutine(int i, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$timestamp = j;
        this.$index = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // create copies both captured values into a fresh instance bound to the new continuation,
        // so every launch starts from the same index and timestamp.
        kotlin.coroutines.Continuation applyIndexedCoroutine = new ApplyIndexedCoroutine(this.$index, this.$timestamp, continuation);
        return applyIndexedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyIndexedCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The timestamp goes through WorkoutUtils.capDuration before it is recorded; the raw value
        // is never passed on.
        long capDuration = WorkoutUtils.capDuration(this.$timestamp);
        ArrayUtils.record(capDuration, this.$index, 1, 1, 1, WorkoutHelper.getCurrentTime());
        ItemStore itemStore = ItemStore.instance;
        // The current time is read again here, separately from the read passed to record, so the
        // two calls may see slightly different instants.
        long j = TimeUtils.toMillis(WorkoutHelper.getCurrentTime());
        itemStore.markShown(this.$index, j);
        return Unit.INSTANCE;
    }
}
