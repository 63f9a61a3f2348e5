package app.plan2;

import app.res.AudioHelper;
import app.workout4.WorkoutUtils;
import coroutine.Continuation2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class LogEventCoroutine extends rj.i_2 implements Function2 {
    public final AdjustPlanState model;

    public LogEventCoroutine(AdjustPlanState adjustPlanState, Continuation2 continuation2) {
        super(2, continuation2);
        this.model = adjustPlanState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LogEventCoroutine(this.model, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((LogEventCoroutine) create((hk.e0_2) invoke, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSuspended = qj.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);

        long j = this.model.oldWorkoutId;
        AudioHelper.saveDownloadTime(WorkoutUtils.capDuration(j));
        return Unit.INSTANCE;
    }
}
