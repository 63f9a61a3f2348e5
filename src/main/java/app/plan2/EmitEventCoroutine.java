package app.plan2;

import app.ext.DispatcherHolder;
import coroutine.Continuation2;
import dispatch.BackgroundDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class EmitEventCoroutine extends rj.i_2 implements Function2 {
    public int stage;
    public final AdjustPlanState model;

    public EmitEventCoroutine(AdjustPlanState adjustPlanState, Continuation2 continuation2) {
        super(2, continuation2);
        this.model = adjustPlanState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new EmitEventCoroutine(this.model, continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((EmitEventCoroutine) create((hk.e0_2) invoke, (Continuation2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSuspended = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            BackgroundDispatcher dispatcher = DispatcherHolder.background;
            LogEventCoroutine logEventCoroutine = new LogEventCoroutine(this.model, null);
            this.stage = 1;
            if (CoroutineUtils.withContext(this, dispatcher, logEventCoroutine) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
