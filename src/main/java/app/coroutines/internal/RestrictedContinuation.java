package app.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;
import coroutine.EmptyCoroutineContext;

/**
 * Continuation that may only run with the empty coroutine context.
 */
public abstract class RestrictedContinuation extends BaseContinuation {

    public RestrictedContinuation(Continuation continuation) {
        super(continuation);
        if (!(continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
