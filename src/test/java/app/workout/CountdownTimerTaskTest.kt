package app.workout

import android.app.Application
import android.os.Looper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The player's countdown, as PausableTimer.scheduleAndAwait runs it: CountdownTimerTask, each tick of its Timer, hands
// each tick to the main thread, where CountdownRunnable reports the remaining count and, at zero, resumes the waiting
// coroutine with 0.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountdownTimerTaskTest {
    @Test
    fun countsDownOnTheMainThreadThenResumesWithZero() {
        val counts = mutableListOf<Int>()
        var task: CountdownTimerTask? = null
        var result: Int? = null
        CoroutineScope(Dispatchers.Unconfined).launch {
            result = suspendCancellableCoroutine { continuation ->
                val remaining = Ref.IntRef()
                remaining.element = 3
                task = CountdownTimerTask({ counts.add(it) }, remaining, continuation)
            }
        }
        // The timer's ticks, one at a time, each handed to the main thread before the next.
        repeat(5) {
            task!!.run()
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(listOf(3, 2, 1, 0), counts)
        assertEquals(0, result)
    }
}
