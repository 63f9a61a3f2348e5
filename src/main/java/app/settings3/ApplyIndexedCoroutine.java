package app.settings3;

import app.settings.ItemStore;
import app.workout.util.WorkoutHelper;
import app.workout4.WorkoutUtils;
import common.CoroutineUtils;
import helpers.ArrayUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timeutil.TimeUtils;

public final class ApplyIndexedCoroutine extends rj.i_2 implements Function2 {
    public final long $timestamp;
    public final int $index;

    public ApplyIndexedCoroutine(int i, long j, pj.e continuation) {
        this.$timestamp = j;
        this.$index = i;
        super(2, continuation);
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        pj.e applyIndexedCoroutine = new ApplyIndexedCoroutine(this.$index, this.$timestamp, continuation);
        return applyIndexedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyIndexedCoroutine) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        long capDuration = WorkoutUtils.capDuration(this.$timestamp);
        ArrayUtils.record(capDuration, this.$index, 1, 1, 1, WorkoutHelper.getCurrentTime());
        ItemStore itemStore = ItemStore.instance;
        long j = TimeUtils.toMillis(WorkoutHelper.getCurrentTime());
        itemStore.markShown(this.$index, j);
        return Unit.INSTANCE;
    }
}
