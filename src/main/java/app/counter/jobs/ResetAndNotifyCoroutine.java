/*
 * Sets the service's step count and duration to zero through updateSteps, then calls
 * AnimationSpecs.notifyReset with the same service. Both calls run in one non-suspending pass, so
 * the notify step happens only after updateSteps has returned without throwing.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;

public final class ResetAndNotifyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public ResetAndNotifyCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ResetAndNotifyCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ResetAndNotifyCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CounterService counterService = this.service;
        // Runs first; if it throws, notifyReset is never called.
        counterService.updateSteps(0, 0);
        // Receives the service after its counters have already been set to zero.
        AnimationSpecs.notifyReset(counterService);
        return Unit.INSTANCE;
    }
}
