/*
 * Runs PulseScaleAnimation2 on a real Animatable under a frame clock that records the scale after
 * every frame. The largest recorded value must be the 1.2 peak, and the final value must be
 * exactly 1.0.
 */
package app.guide.anim

import android.app.Application
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The guide's pulse runs on a real Animatable frame by frame: it grows to 1.2 with the standard easing and
// settles back at the rest size.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PulseScaleAnimation2Test {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun growsToItsPeakThenSettlesAtRestSize() {
        // Starts at 1.0, the rest size that the last assertion expects again.
        val scale = Animatable(1.0f)
        val seen = mutableListOf<Float>()
        val clock = object : MonotonicFrameClock {
            var nanos = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                nanos += 16_000_000L
                // Records after onFrame runs, so each entry is the value that frame has just set.
                return onFrame(nanos).also { seen.add(scale.value) }
            }
        }
        runBlocking(clock) {
            // The cast lets launch take PulseScaleAnimation2 as its block; join waits until the
            // animation ends.
            launch(block = PulseScaleAnimation2(scale, null) as suspend CoroutineScope.() -> Unit).join()
        }
        assertEquals(1.2f, seen.max(), 0.001f)
        // A delta of 0 requires the animation to end exactly on its target.
        assertEquals(1.0f, scale.value, 0.0f)
    }
}
