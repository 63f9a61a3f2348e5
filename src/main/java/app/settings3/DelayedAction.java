/*
 * A coroutine body that passes its stored duration through WorkoutUtils.capDuration and hands the
 * returned value to AudioHelper.saveDownloadTime. It finishes in one pass without suspending.
 * create rebuilds it with the same duration for a new continuation, and invoke runs it with Unit
 * as the initial result.
 */
package app.settings3;

import app.res.AudioHelper;
import app.workout4.WorkoutUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final long durationMillis;

    public DelayedAction(long durationMillis, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.durationMillis = durationMillis;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new DelayedAction(this.durationMillis, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DelayedAction) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        // The cap is applied before saving, so only the capped value ever reaches
        // saveDownloadTime.
        long capped = WorkoutUtils.capDuration(this.durationMillis);
        AudioHelper.saveDownloadTime(capped);

        return Unit.INSTANCE;
    }
}
