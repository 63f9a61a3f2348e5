/*
 * Waits delayMillis when it is positive, then runs block with the given scope.
 */
package app.counter.listeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun DelayedCall(scope: CoroutineScope, delayMillis: Long, block: suspend (CoroutineScope) -> Unit) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    block(scope)
}
