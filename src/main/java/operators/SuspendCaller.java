package operators;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that {@link coroutines.SuspendingContinuation} resumes: the first argument is the call's
 * value, the continuation the one that resumes it (written from its caller).
 */
public interface SuspendCaller {
    Object call(Object value, Continuation continuation);
}
