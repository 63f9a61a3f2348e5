/*
 * Checks StepChartView for one past day. fillMissingHours turns three unordered hour entries into
 * 24 entries in hour order. buildChartData and applyChartData then load them into the view's bar
 * chart. A recording canvas collects the bars drawn in the step colour, and the three non-empty
 * bars must sit on the content bottom, in order without overlap, each taller than the last.
 */
package app.chart

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.pedometer.model.HourInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepChartViewTest {

    /**
     * Keeps the bounds of every path drawn with the given paint colour, so only the step bars are
     * collected.
     */
    private class BarRecorder(bitmap: Bitmap, private val color: Int) : Canvas(bitmap) {
        val bars = mutableListOf<RectF>()
        override fun drawPath(path: Path, paint: Paint) {
            if (paint.color == color) bars += RectF().also { path.computeBounds(it, true) }
        }
    }

    @Test
    fun placesTheDaysHourStepsInHourOrder() {
        val context = RuntimeEnvironment.getApplication()
        val view = StepChartView(context)
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 700, 400)
        // Runs anything queued on the main looper during layout before the data is loaded.
        shadowOf(Looper.getMainLooper()).idle()

        // A past day, its hours out of order: the chart opens on the day's first hours.
        val day = Calendar.getInstance().apply { clear(); set(2024, Calendar.JUNE, 3) }.timeInMillis
        val hours = listOf(HourInfo(2).apply { steps = 300 }, HourInfo(0).apply { steps = 100 },
            HourInfo(1).apply { steps = 200 })
        // Hours 0, 1 and 2 come back sorted with 100, 200 and 300 steps. The 21 filled-in hours
        // draw no height, so the filter below leaves exactly three bars.
        val filled = view.fillMissingHours(day, hours)
        assertEquals((0..23).toList(), filled.map { it.hourIdx })
        assertEquals(listOf(100, 200, 300), filled.take(3).map { it.steps })

        view.applyChartData(view.buildChartData(filled))
        val chart = view.findViewById<va.a_2>(R.id.bc_tracker)!!
        val canvas = BarRecorder(Bitmap.createBitmap(700, 400, Bitmap.Config.ARGB_8888),
            ContextCompat.getColor(context, R.color.color_FFA800))
        chart.draw(canvas)
        val content = chart.viewPortHandler.b
        val bars = canvas.bars.filter { it.height() > 0f }
        assertEquals(3, bars.size)
        // The view opens on hour 0 at the view port's left edge.
        assertTrue(bars.all { it.centerX() >= content.left && it.centerX() < content.right && it.bottom == content.bottom })
        assertTrue(bars.zipWithNext().all { (a, b) -> a.right <= b.left })
        // Tops fall as the steps rise from 100 to 300, so the last bar is the tallest.
        assertTrue(bars.zipWithNext().all { (a, b) -> a.top > b.top })
    }
}
