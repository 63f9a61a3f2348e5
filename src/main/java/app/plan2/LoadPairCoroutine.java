/*
 * Fetches the daily steps for the time currently selected in MainTodayState and writes the
 * resulting Pair into the StepHistoryViewModel's state. The body has no suspension point and no
 * stage field, so it runs to completion on its first call.
 */
package app.plan2;

import app.workout.MultiActionLambda;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class LoadPairCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final StepHistoryViewModel repository;
    public final MainTodayState params;

    public LoadPairCoroutine(StepHistoryViewModel stepHistoryViewModel, MainTodayState mainTodayState, Continuation continuation2) {
        super(2, continuation2);
        this.repository = stepHistoryViewModel;
        this.params = mainTodayState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadPairCoroutine(this.repository, this.params, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((LoadPairCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // curSelectedTime is read when the body runs, not when the coroutine is created.
        long j = this.params.curSelectedTime;
        StepHistoryViewModel stepHistoryViewModel = this.repository;
        // getDailySteps is a plain call, not a suspending one, so it runs on whatever dispatcher
        // this coroutine was launched on.
        Pair dailySteps = stepHistoryViewModel.getDailySteps(j);
        stepHistoryViewModel.updateState(new MultiActionLambda(dailySteps, 27));
        return Unit.INSTANCE;
    }
}
