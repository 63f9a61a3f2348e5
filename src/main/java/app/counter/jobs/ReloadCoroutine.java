/*
 * Calls the static CounterService.reload with the captured service, then completes with Unit. As
 * with the other jobs in this package, invoke uses create to make a fresh copy bound to the
 * caller's continuation and runs invokeSuspend on it once.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public ReloadCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ReloadCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ReloadCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so reload runs only after a successful start.
        ResultKt.throwOnFailure(obj);
        CounterService.reload(this.service);
        return Unit.INSTANCE;
    }
}
