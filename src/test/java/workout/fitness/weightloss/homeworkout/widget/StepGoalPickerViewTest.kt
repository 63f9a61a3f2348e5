/*
 * Checks, under Robolectric, that a new StepGoalPickerView reports 8000. A touch drag on its
 * picker of just over two item heights upward, once the main looper has run, should leave the goal
 * at 10000, that is 1000 per item.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.app.Application
import android.os.Looper
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepGoalPickerViewTest {
    @Test
    fun startsAtEightThousandAndDraggingTwoItemsPicksTenThousand() {
        val view = StepGoalPickerView(RuntimeEnvironment.getApplication(), null)
        assertEquals(8000, view.getGoal())

        val picker = view.binding.picker
        val itemHeight = picker.W0.toFloat()
        fun touch(action: Int, time: Long, y: Float) =
            MotionEvent.obtain(0L, time, action, 10f, y, 0).also { picker.onTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0L, 500f)
        touch(MotionEvent.ACTION_MOVE, 1000L, 500f - 2 * itemHeight - 10f)
        touch(MotionEvent.ACTION_UP, 2000L, 500f - 2 * itemHeight - 10f)
        // Runs the main looper's pending work for two seconds, so the picker's scroll settles
        // before the goal is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(10000, view.getGoal())
        assertEquals(0, picker.b1)
    }
}
