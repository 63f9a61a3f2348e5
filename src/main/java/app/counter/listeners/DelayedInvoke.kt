/*
 * Suspends delayMillis when positive, otherwise skips waiting, then calls block with scope.
 */
package app.counter.listeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedInvoke(scope: CoroutineScope, delayMillis: Long, block: suspend (CoroutineScope) -> Unit) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }

    block(scope)
}
