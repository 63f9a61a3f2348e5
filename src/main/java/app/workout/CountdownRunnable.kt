/*
 * Runs one tick of a countdown whose count lives in a shared int reference: it reports the count,
 * then either resumes the waiting coroutine with 0 or lowers the count by one.
 */
package app.workout

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class CountdownRunnable(
    val callback: (Int) -> Unit,
    val remaining: Ref.IntRef,
    val continuation: CancellableContinuation<Int>
) : Runnable {
    // Reports the current count, then resumes at zero or counts down by one
    override fun run() {
        val current = remaining.element
        callback.invoke(current)
        var left: Int = remaining.element
        // Starting at 3, the callback sees 3, 2, 1 and 0, and the continuation resumes on the
        // fourth run; isActive skips a cancelled or already resumed continuation.
        if (left <= 0) {
            val cont: CancellableContinuation<Int> = continuation
            if (cont.isActive) {
                cont.resume(0)
            }
        } else {
            left--
            remaining.element = left
        }
    }
}
