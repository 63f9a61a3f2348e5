/*
 * Asks ComposeTextHelper.launchPeriodic to run a SaveStateCoroutine for the service, then
 * completes with Unit. The call passes the service, the service's scope, the values 276 and
 * 600000L, and the job to repeat. The SaveStateCoroutine is built with a null continuation, so it
 * carries only the captured service until launchPeriodic starts it.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import helpers.ComposeTextHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SchedulePeriodicCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public SchedulePeriodicCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SchedulePeriodicCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SchedulePeriodicCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CounterService counterService = this.service;
        // getScope ties the periodic work to the service's own scope rather than to the scope this
        // coroutine runs in.
        ComposeTextHelper.launchPeriodic(counterService, counterService.getScope(), 276, 600000L, new SaveStateCoroutine(counterService, null));
        return Unit.INSTANCE;
    }
}
