/*
 * Checks, under Robolectric, the CustomWeekBar inside the inflated week-history layout: its seven
 * labels, their colours once a typeface is set, and how the labels rotate for other week starts.
 * Each test calls weekBar(), which inflates a fresh layout, so a week start changed in one test
 * does not carry into the other. labels() reads the bar's children in order and casts each one, so
 * every child must be a TextView.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.app.Application
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomWeekBarTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun weekBar(): CustomWeekBar {
        val root = LayoutInflater.from(context).inflate(R.layout.layout_me_week_history, FrameLayout(context), true)
        return root.findViewById<WorkoutCalendarView>(R.id.calendarView)!!.weekBar as CustomWeekBar
    }

    private fun CustomWeekBar.labels() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    @Test
    fun weekHistoryCalendarNamesTheDaysFromItsWeekStartAndMarksToday() {
        val bar = weekBar()
        val weeks = context.resources.getStringArray(R.array.weeks).toList()
        assertEquals(weeks, bar.labels())

        (bar.parent.parent as WorkoutCalendarView).setWeekTypeface(Typeface.DEFAULT)
        // Today's column is counted from Sunday. On a Tuesday, Calendar.TUESDAY (3) minus SUNDAY
        // (1) gives column 2, so the test expects the bar to start on Sunday.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        val colors = (0 until 7).map { (bar.getChildAt(it) as TextView).currentTextColor }
        val marked = ContextCompat.getColor(context, R.color.text_color_1D2129)
        assertEquals((0 until 7).map { if (it == today) marked else ContextCompat.getColor(context, R.color.black_50) }, colors)
    }

    @Test
    fun otherWeekStartsRotateTheNames() {
        val bar = weekBar()
        val weeks = context.resources.getStringArray(R.array.weeks).toList()
        // Week start 2 puts the array's second name first and its first name last; week start 7
        // puts the last name first.
        bar.onWeekStartChange(2)
        assertEquals(weeks.drop(1) + weeks.take(1), bar.labels())
        bar.onWeekStartChange(7)
        assertEquals(weeks.takeLast(1) + weeks.dropLast(1), bar.labels())
    }
}
