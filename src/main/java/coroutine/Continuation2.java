/*
 * Declares a continuation: a coroutine context and a resume-with-result callback.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
