/*
 * Checks how the workout calendar draws marked days. It inflates the calendar panel in a plain
 * activity and marks five days of the shown month through setSchemeDate. It then lays the panel
 * out 700 px wide and draws the current month page into a Canvas that records calls instead of
 * painting. Circle centres give each marked day's column. Rectangles show which neighbouring
 * marked days are joined within a week row.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.calendarview.f
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

/**
 * A plain Application replaces the app's own, so the app's startup code does not run for this
 * test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomMultiMonthViewTest {
    /**
     * Only drawCircle and drawRect(RectF) are overridden, and neither calls super. Each rect is
     * copied, so a later change to the passed object cannot alter what was recorded.
     */
    private class Recorder(bitmap: Bitmap) : Canvas(bitmap) {
        val circles = mutableListOf<Float>()
        val joins = mutableListOf<RectF>()
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
            circles += cx
        }
        override fun drawRect(rect: RectF, paint: Paint) {
            joins += RectF(rect)
        }
    }

    @Test
    fun marksWorkoutDaysAndJoinsNeighboursWithinAWeekRow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.layout_calender_panel_view, FrameLayout(activity), false)
        activity.setContentView(root)
        val calendarView = root.findViewById<WorkoutCalendarView>(R.id.calendarView)!!
        val pager = calendarView.b
        // clear() leaves midnight of day 1. The second argument is Calendar's month field, so an
        // index past 11 rolls into the next year.
        val month = Calendar.getInstance().apply { clear(); set(pager.G0.R, pager.G0.T - 1 + pager.currentItem, 1) }
        // The second Sunday of the month shown; Tuesday to Thursday of its week, then Saturday and the next Sunday.
        val sunday = (month.clone() as Calendar).apply {
            // For example, a month starting on Wednesday gives (1 - 4 + 7) % 7 = 4, plus 7 is 11,
            // so the Calendar moves from day 1 to the 12th.
            add(Calendar.DAY_OF_MONTH, (Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK) + 7) % 7 + 7)
        }
        val days = listOf(2, 3, 4, 6, 7).map { f.of((sunday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, it) }) }
        calendarView.setSchemeDate(days.associateBy { it.toString() })
        shadowOf(Looper.getMainLooper()).idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, 700, root.measuredHeight)

        // The shown page is the child whose tag equals currentItem. first throws if no child has
        // that tag.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.tag == pager.currentItem }
        // coerceAtLeast(1) keeps createBitmap from getting a zero height.
        val canvas = Recorder(Bitmap.createBitmap(700, page.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        (page as CustomMultiMonthView).draw(canvas)

        val column = 700f / 7
        // With 100 px columns, the centres are 250, 350, 450, 650, then 50 for the next Sunday.
        // That Sunday comes last because its row is drawn after.
        assertEquals(listOf(2, 3, 4, 6, 0).map { column * it + column / 2 }, canvas.circles)
        // Tuesday reaches right, Wednesday both ways, Thursday left; Saturday and Sunday are in different rows.
        val spans = canvas.joins.map { (it.left / (column / 2)).toInt() to (it.right / (column / 2)).toInt() }
        // Spans are in half-column units (50 px): Tuesday joins 250 to 300, Wednesday 300 to 400,
        // Thursday 400 to 450. Missing Friday leaves Saturday unjoined.
        assertEquals(listOf(5 to 6, 6 to 8, 8 to 9), spans)
    }
}
