/*
 * Coroutine body that runs LogEventCoroutine for the same AdjustPlanState on the dispatcher held
 * in DispatcherHolder.background and waits for it to finish. invokeSuspend is a two-stage state
 * machine: stage 0 starts the context switch and may suspend there, and stage 1 is the resume,
 * which only completes.
 */
package app.plan2;

import app.ext.DispatcherHolder;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class EmitEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value is 0 before the first run and 1 once the switch has started; any other value makes
     * invokeSuspend throw.
     */
    public int stage;
    public final AdjustPlanState model;

    public EmitEventCoroutine(AdjustPlanState adjustPlanState, Continuation continuation2) {
        super(2, continuation2);
        this.model = adjustPlanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new EmitEventCoroutine(this.model, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        // Each call builds a fresh copy bound to the given continuation, so every invocation
        // starts at stage 0.
        return ((EmitEventCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            CoroutineDispatcher dispatcher = DispatcherHolder.background;
            LogEventCoroutine logEventCoroutine = new LogEventCoroutine(this.model, null);
            // The stage is set before the call so that, if withContext suspends, the resume lands
            // in the stage-1 branch and does not start the log a second time.
            this.stage = 1;
            if (CoroutineUtils.withContext(this, dispatcher, logEventCoroutine) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
