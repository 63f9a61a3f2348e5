/*
 * Single-method contract that produces a fetch result through a Kotlin continuation.
 */
package app.fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
