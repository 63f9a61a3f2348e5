/*
 * Checks WeightChartView for one week. fillMissingDays spreads three unordered entries, one logged
 * 15 hours into its day, over seven day slots and puts 0 in the empty ones. The filled data goes
 * into the view's bar chart, whose first data set holds 80 in every entry. Drawing onto a
 * recording canvas must then give three value bars inside the content rectangle, left to right and
 * rising with value.
 */
package app.chart

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WeightChartViewTest {
    /**
     * One day in milliseconds (24 × 3,600,000), used to offset entries from weekStart.
     */
    private val day = 86_400_000L

    private class BarRecorder(bitmap: Bitmap, private val color: Int) : Canvas(bitmap) {
        val bars = mutableListOf<RectF>()
        override fun drawPath(path: Path, paint: Paint) {
            if (paint.color == color) bars += RectF().also { path.computeBounds(it, true) }
        }
    }

    @Test
    fun placesTheWeekValuesInDayOrderInTheViewPort() {
        val context = RuntimeEnvironment.getApplication()
        val weekStart = Calendar.getInstance().apply { clear(); set(2024, Calendar.JUNE, 3) }.timeInMillis
        // Out of order, one of them logged in the afternoon: days 4, 1 and 2 of the week.
        val days = listOf(WeekCharData(weekStart + 4 * day, 55), WeekCharData(weekStart + day, 20),
            WeekCharData(weekStart + 2 * day + 15 * 3_600_000L, 35))
        val filled = WeightChartView.fillMissingDays(days, weekStart)
        assertEquals(7, filled.size)
        // Slot i holds the value for day i of the week: 20 on day 1, 35 on day 2 despite its 15:00
        // time, and 55 on day 4.
        assertEquals(listOf(0L, 20L, 35L, 0L, 55L, 0L, 0L), filled.map { it.value })

        val view = WeightChartView(context)
        val chart = view.findViewById<va.a_2>(R.id.bc_tracker)!!
        chart.setData(view.buildChartData(filled))
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 700, 400)
        // The background bars reach the axis maximum, 55 rounded up to a multiple of 40.
        val background = chart.data.c(0)
        assertTrue((0 until background.e()).all { background.f(it).a() == 80f })

        val canvas = BarRecorder(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888),
            ContextCompat.getColor(context, R.color.color_FE5768))
        chart.draw(canvas)
        val content = chart.viewPortHandler.b
        val bars = canvas.bars.filter { it.height() > 0f }
        assertEquals(3, bars.size)
        assertTrue(bars.all { content.contains(it) })
        assertTrue(bars.zipWithNext().all { (a, b) -> a.right <= b.left })
        assertTrue(bars.zipWithNext().all { (a, b) -> a.top > b.top })
        // Even the tallest bar, 55 against the background's 80, must stop below the content top.
        assertTrue(bars.last().top > content.top)
    }
}
