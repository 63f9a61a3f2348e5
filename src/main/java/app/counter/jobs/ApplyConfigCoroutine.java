/*
 * Runs a single call that hands the stored Bundle to the service's applyConfig, then completes
 * with Unit. The service and Bundle are captured at construction, and create copies both into each
 * fresh instance, so every launch applies the same Bundle.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import android.os.Bundle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;
    public final Bundle config;

    /**
     * Arity 2 matches the two Function2 inputs, the receiver scope and the continuation.
     */
    public ApplyConfigCoroutine(CounterService counterService, Bundle counterConfig, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
        this.config = counterConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ApplyConfigCoroutine(this.service, this.config, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ApplyConfigCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so applyConfig is not reached in
        // that case.
        ResultKt.throwOnFailure(obj);
        int zero = CounterService.ZERO;
        this.service.applyConfig(this.config);
        return Unit.INSTANCE;
    }
}
