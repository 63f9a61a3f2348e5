package app.settings3;

import app.res.AudioHelper;
import app.workout4.WorkoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedAction extends rj.i_2 implements Function2 {

    public final long durationMillis;

    public DelayedAction(long durationMillis, pj.e continuation) {
        super(2, continuation);
        this.durationMillis = durationMillis;
    }

    @Override
    public final pj.e create(Object coroutineScope, pj.e continuation) {
        return new DelayedAction(this.durationMillis, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DelayedAction) create((hk.e0_2) coroutineScope, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        long capped = WorkoutUtils.capDuration(this.durationMillis);
        AudioHelper.saveDownloadTime(capped);

        return Unit.INSTANCE;
    }
}
