package app.workout

import android.os.Handler
import android.os.Looper
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

class CountdownTimerTask(
    val callback: (Int) -> Unit,
    val remaining: Ref.IntRef,
    val continuation: CancellableContinuation<Int>
) : TimerTask() {
    // Runs each tick on the main thread while the continuation is still active
    override fun run() {
        val cont = continuation
        if (cont.isActive) {
            Handler(Looper.getMainLooper()).post(CountdownRunnable(callback, remaining, cont))
        }
    }
}
