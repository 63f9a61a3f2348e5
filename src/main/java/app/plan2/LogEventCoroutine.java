/*
 * Takes the old workout id from the AdjustPlanState, passes it through WorkoutUtils.capDuration
 * and stores the result with AudioHelper.saveDownloadTime. EmitEventCoroutine runs it on
 * DispatcherHolder.background. It never suspends, so a single invokeSuspend call finishes it.
 */
package app.plan2;

import app.res.AudioHelper;
import app.workout4.WorkoutUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class LogEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AdjustPlanState model;

    public LogEventCoroutine(AdjustPlanState adjustPlanState, Continuation continuation2) {
        super(2, continuation2);
        this.model = adjustPlanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LogEventCoroutine(this.model, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((LogEventCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        // Both calls are plain calls, so any blocking in them happens on the dispatcher this runs
        // on.
        long j = this.model.getOldWorkoutId();
        AudioHelper.saveDownloadTime(WorkoutUtils.capDuration(j));
        return Unit.INSTANCE;
    }
}
