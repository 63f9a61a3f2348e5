/*
 * Contract for a suspended waiter: it can be cancelled with a value, or an attempt can be made to
 * resume it with a value and a continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public interface Waiter {
    void cancel(Object obj);

    Object tryResume(Object obj, Continuation continuation2);
}
