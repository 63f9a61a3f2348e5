/*
 * Builds a CalendarPanelView inside a started activity and checks that its title is the current
 * month formatted as "MMMM yyyy" in the default locale. It then clicks the previous arrow once and
 * the next arrow twice, idling the main looper after each step. The pager must end one page before
 * and then one page after where it began.
 */
package app.picker

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarPanelViewTest {

    @Test
    fun titlesTheMonthAndPagesThroughMonthsWithTheArrows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val panel = CalendarPanelView(activity, null)
        activity.setContentView(panel)
        // Idling runs the layout and posted work before the title is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = panel.binding
        assertEquals(SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Date()), binding.monthText.text.toString())

        val months = binding.calendarView.b
        // Both later checks are relative to this starting index, so the test does not depend on
        // which index holds the current month.
        val shown = months.currentItem
        panel.findViewById<View>(R.id.triPreMonth)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown - 1, months.currentItem)
        // Two clicks: the first returns to the starting page, the second moves one page past it.
        panel.findViewById<View>(R.id.triNextMonth)!!.performClick()
        panel.findViewById<View>(R.id.triNextMonth)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown + 1, months.currentItem)
    }
}
