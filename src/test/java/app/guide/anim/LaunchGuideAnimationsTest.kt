/*
 * Runs LaunchGuideAnimations to its end on a fake frame clock set as the runBlocking context, so
 * Compose animations get frames without a UI. Seven state holders start at fixed values.
 * coroutineScope returns only after the launched coroutine finishes, and then the test reads each
 * end value.
 */
package app.guide.anim

import android.app.Application
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import util.CoroutineUtils

// The guide's second animation phase, launched as the guide screen launches it: each of its animations
// runs on Compose's animate to the end, and the second card is shown.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchGuideAnimationsTest {
    /**
     * Each frame request moves 16 ms of virtual time on and returns at once, so every animation
     * runs through all its frames with no real waiting.
     */
    private val frames = object : MonotonicFrameClock {
        var nanos = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun secondPhaseEndsOnEachTarget() = runBlocking(frames) {
        val alpha3 = mutableFloatStateOf(1f)
        val offset3 = mutableFloatStateOf(0f)
        val showCard = mutableStateOf(false)
        val scale2 = mutableFloatStateOf(1f)
        val alpha4 = mutableFloatStateOf(1f)
        val offset4 = mutableFloatStateOf(0f)
        val alpha5 = mutableFloatStateOf(1f)
        coroutineScope {
            // Launched as a child of this coroutineScope, so the scope waits for it to finish.
            CoroutineUtils.launch(
                this, null, 0,
                LaunchGuideAnimations(alpha3, offset3, showCard, scale2, alpha4, offset4, alpha5, null), 3,
            )
        }
        assertEquals(true, showCard.value)
        // The order inside listOf must match the expected values: alpha3, offset3, scale2, alpha4,
        // offset4, alpha5.
        assertEquals(listOf(0f, -71f, 0f, 0f, 77f, 0f), listOf(alpha3, offset3, scale2, alpha4, offset4, alpha5).map { it.floatValue })
    }
}
