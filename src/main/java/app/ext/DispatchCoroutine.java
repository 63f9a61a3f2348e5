package app.ext;

import kotlin.coroutines.Continuation;

import app.coroutine.CoroutineBuilders;
import app.coroutines.dispatch.DispatchHelper;
import app.result.Outcome;
import app.support.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatchCoroutine extends DispatchCoroutineBase {
    public final Continuation coroutine;

    public DispatchCoroutine(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.coroutine = CoroutineBuilders.createCoroutine(this, this, block);
    }

    @Override // app.ext.DispatchCoroutineBase
    public final void execute() {
        Continuation continuation = this.coroutine;
        try {
            Continuation cont = CoroutineBuilders.interceptContinuation(continuation);
            Outcome.Companion companion = Outcome.Companion;
            DispatchHelper.resumeCancellable(cont, Unit.INSTANCE, null);
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.Companion;
            resumeWith(CoroutineUtils.createFailure(th));
            throw th;
        }
    }
}
