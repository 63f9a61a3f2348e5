/*
 * Its only work is calling updateSteps on the captured service with zero steps and zero duration,
 * then completing with Unit. Its invokeSuspend has the same body as those of
 * ClearCountersCoroutine and ResetStepsCoroutine.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCountersCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public ResetCountersCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetCountersCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ResetCountersCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows and the counters stay
        // unchanged.
        ResultKt.throwOnFailure(obj);
        // Both arguments are zero. The second is the duration, matching how StepListener passes
        // stepRecord.duration.
        this.service.updateSteps(0, 0);
        return Unit.INSTANCE;
    }
}
