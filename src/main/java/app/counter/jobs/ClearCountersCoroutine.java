/*
 * Sets the service's step counters to zero by calling updateSteps with 0 and 0, then completes
 * with Unit. invoke builds a fresh instance through create for the given continuation and runs
 * invokeSuspend once. Nothing suspends, so the work finishes in one pass.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCountersCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public ClearCountersCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClearCountersCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClearCountersCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // StepListener passes stepRecord.duration as the second argument, so this call reports
        // zero steps over zero time.
        this.service.updateSteps(0, 0);
        return Unit.INSTANCE;
    }
}
