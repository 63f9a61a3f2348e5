/*
 * Builds a WeekHistoryView from the application context and takes its calendar's week bar as a
 * CustomWeekBar. It checks the bar's seven TextView children, in order, against R.array.weeks and
 * against today's colour or the other days' colour.
 */
package ui.calendar

import android.app.Application
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.CustomWeekBar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeekHistoryViewTest {
    @Test
    fun weekdayBarNamesTheDaysFromSundayAndMarksToday() {
        val context = RuntimeEnvironment.getApplication()
        val bar = WeekHistoryView(context).calendarView.weekBar as CustomWeekBar
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one gives the child index. On a
        // Wednesday (4) it is 3, the fourth label.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        val names = context.resources.getStringArray(R.array.weeks)
        for (i in 0 until 7) {
            val day = bar.getChildAt(i) as TextView
            assertEquals(names[i], day.text.toString())
            val color = if (i == today) R.color.text_color_1D2129 else R.color.black_50
            assertEquals(ContextCompat.getColor(context, color), day.currentTextColor)
        }
    }
}
