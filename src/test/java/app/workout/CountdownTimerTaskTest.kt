package app.workout

import android.app.Application
import android.os.Looper
import java.util.Timer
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

// The player's countdown, as PausableTimer.scheduleAndAwait runs it: CountdownTimerTask, scheduled on a Timer, hands
// each tick to the main thread, where CountdownRunnable reports the remaining count and, at zero, resumes the waiting
// coroutine with 0.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountdownTimerTaskTest {
    @Test
    fun countsDownOnTheMainThreadThenResumesWithZero() {
        val counts = mutableListOf<Int>()
        val timer = Timer()
        var result: Int? = null
        CoroutineScope(Dispatchers.Unconfined).launch {
            result = suspendCancellableCoroutine { continuation ->
                val remaining = Ref.IntRef()
                remaining.element = 3
                timer.schedule(CountdownTimerTask({ counts.add(it) }, remaining, continuation), 0L, 40L)
            }
        }
        val deadline = System.currentTimeMillis() + 5000L
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2L)
        }
        timer.cancel()

        assertEquals(listOf(3, 2, 1, 0), counts)
        assertEquals(0, result)
    }
}
