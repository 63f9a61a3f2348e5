package app.counter.jobs;

import app.counter.listeners.StepInfoRecorder;
import com.google.android.pedometer.service.CounterService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that takes the soft recorder's batch (the steps counted apart while the screen was off) into
 * today's record when it holds more steps than the record; without a recorder it does nothing. It never suspends.
 */
public final class SyncStepsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public SyncStepsCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SyncStepsCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SyncStepsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        StepInfoRecorder recorder = this.service.getRecorder();
        if (recorder != null) {
            recorder.mergePendingSteps(this.service.todayStepInfo().getTotalSteps());
        }
        return Unit.INSTANCE;
    }
}
