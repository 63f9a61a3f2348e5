/*
 * Base for continuations whose completion must carry EmptyCoroutineContext, a rule checked once in
 * the constructor; getContext then always returns that same empty context.
 */
package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Continuation that may only run with the empty coroutine context.
 */
public abstract class RestrictedContinuation extends BaseContinuationImpl {

    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        // A null completion passes; a completion whose context is not the EmptyCoroutineContext
        // singleton, compared by identity, makes construction throw IllegalArgumentException.
        if (!(continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
