package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.app.Application
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.billing2.FocusArea
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The guide's focus-area pulse (a Java coroutine) runs frame by frame on a real kotlinx scope: its first
// tween draws the area's line and highlight, the second shows the end circle, both in the snapshot map.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuidePulseAnimationTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun drawsTheLineThenShowsTheEndCircle() {
        val states = SnapshotStateMap<Int, Any>().apply { put(3, AreaLineAnim(0f, 0f, 0f)) }
        val circleWhileDrawing = mutableListOf<Float>()
        val clock = object : MonotonicFrameClock {
            var nanos = 0L
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                nanos += 16_000_000L
                return onFrame(nanos).also {
                    val anim = states[3] as AreaLineAnim
                    if (anim.lineProgress < 1f) circleWhileDrawing.add(anim.endCircleAlpha)
                }
            }
        }
        runBlocking(clock) {
            launch(block = GuidePulseAnimation(states, FocusArea(3, 0, false), null) as suspend CoroutineScope.() -> Unit).join()
        }
        val anim = states[3] as AreaLineAnim
        assertEquals(1f, anim.lineProgress, 0f)
        assertEquals(1f, anim.partHighLightAlpha, 0f)
        assertEquals(1f, anim.endCircleAlpha, 0f)
        assertEquals(setOf(0f), circleWhileDrawing.toSet())
    }
}
