/*
 * Starts a coroutine body on demand: the constructor stores a continuation built from block and
 * this object, and execute passes it through the context's interceptor and resumes it with Unit as
 * a cancellable start.
 */
package app.ext;

import kotlin.coroutines.Continuation;

import app.coroutine.CoroutineBuilders;
import app.coroutines.dispatch.DispatchHelper;
import kotlin.Result;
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
            Result.Companion companion = Result.Companion;
            DispatchHelper.resumeCancellable(cont, Unit.INSTANCE, null);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            // A start failure is reported to this coroutine's own resumeWith as a failed Result
            // and is then rethrown to execute's caller.
            resumeWith(CoroutineUtils.createFailure(th));
            throw th;
        }
    }
}
