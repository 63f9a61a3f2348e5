/*
 * Runs ProgressFillAnimation under a fake frame clock that moves 16 ms per frame and records the
 * state's value after each frame. The run ends only when the coroutine scope completes, so the
 * animation must finish by itself before the end value is checked.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.app.Application
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The guide's progress fill, launched as the guide's animation launcher launches it: the state runs from 0 to 1
// over 300 ms of frames, through values in between.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressFillAnimationTest {
    @Test
    fun fillsFromZeroToOneOverFrames() {
        val state = mutableFloatStateOf(0f)
        val seen = ArrayList<Float>()
        val frames = object : MonotonicFrameClock {
            var nanos = 0L

            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                nanos += 16_000_000L
                return onFrame(nanos).also { seen.add(state.floatValue) }
            }
        }
        runBlocking(frames) {
            coroutineScope { fc.a_2.m1(this, null, 0, ProgressFillAnimation(state, null), 3) }
        }
        assertEquals(1f, state.floatValue)
        // At 16 ms a frame, 300 ms spans about 19 frames, so some frame near the middle should
        // land between 0.3 and 0.7 unless the fill jumps.
        assertTrue(seen.any { it > 0.3f && it < 0.7f })
        // Comparing with the sorted copy checks that the value never drops from one frame to the
        // next; equal neighbours still pass.
        assertEquals(seen.sorted(), seen)
    }
}
