/*
 * Sends the service's current total steps and total calories to
 * StepUtils.startNotificationService, with Boolean.TRUE as the last argument, then completes with
 * Unit. The totals come from getStepData calls made when the job runs, not from values captured
 * when it was created.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.counter.util.StepUtils;

public final class PublishTotalsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public PublishTotalsCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PublishTotalsCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PublishTotalsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int zero = CounterService.ZERO;
        CounterService counterService = this.service;
        // Throws a NullPointerException if the captured service is null, before StepUtils is
        // touched.
        counterService.getClass();
        int steps = StepUtils.steps;
        // getStepData is called twice, once for each total. Both reads happen in this one
        // non-suspending pass.
        StepUtils.startNotificationService(counterService, counterService.getStepData().getTotalSteps(), counterService.getStepData().getTotalCalorie(), Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
