/*
 * Drives a real PausableTimer of 200 ms steps from restartWith(2) and records each count its block
 * receives. It also keeps the value onTick is given, then checks that value and the timer's final
 * state.
 */
package app.workout

import android.app.Application
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The player's timer: restartWith(count) launches DelayedRestartCoroutine, whose tick callback hands each count to the
// timer's block; at zero the timer is finished and its onTick is told.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PausableTimerTest {
    @Test
    fun restartTicksDownToZeroThenFinishes() {
        val timer = PausableTimer(200L, TimeUnit.MILLISECONDS)
        val counts = CopyOnWriteArrayList<Int>()
        val finished = AtomicReference<Any?>()
        timer.block = { _: Any?, count: Any? -> counts.add(count as Int) }
        timer.onTick = { it: Any? -> finished.set(it) }

        timer.restartWith(2)
        val deadline = System.currentTimeMillis() + 5000L
        // Alternates idling the main looper with short sleeps so that the main-thread work the
        // timer posts gets run. It stops once onTick has stored a value or five wall-clock seconds
        // have passed, and in the second case the assertions below fail.
        while (finished.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2L)
        }

        assertEquals(listOf(2, 1, 0), counts)
        assertSame(timer, finished.get())
        assertEquals(TimerState.FINISHED, timer.state)
    }
}
