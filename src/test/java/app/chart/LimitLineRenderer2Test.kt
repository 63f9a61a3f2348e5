/*
 * Builds a line chart with va.e and gives it a LimitLineRenderer2 with two labelled limit lines at
 * days 1 and 32. It sets three weights and a flat 0 to 45 day series, then lays the chart out at
 * 600 by 400. The test checks where the weights map in the view port and where the month labels
 * are drawn.
 */
package app.chart

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The weight chart (widget.WeightChartView) stops while it is built: its y axis renderer parses a hidden colour and its
// day index divides by a hidden number. So this builds its line chart the way it does: weights by day index, month
// lines through its x axis renderer.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LimitLineRenderer2Test {
    /**
     * Records each drawText string with its x position and draws nothing, so the label order and
     * placement can be checked.
     */
    private class TextRecorder(bitmap: Bitmap) : Canvas(bitmap) {
        val texts = mutableListOf<Pair<String, Float>>()
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text to x
        }
    }

    @Test
    fun placesWeightsAndMonthLabelsInOrderInTheViewPort() {
        val chart = va.e(RuntimeEnvironment.getApplication(), null)
        chart.xAxis.H = 3
        val renderer = LimitLineRenderer2(chart.viewPortHandler, chart.xAxis, chart.q(1))
        chart.setXAxisRenderer(renderer)
        renderer.limitLines.add(LimitLine(1).apply { label = "M1" })
        renderer.limitLines.add(LimitLine(32).apply { label = "M2" })
        val weights = listOf(xa.i_2(3f, 70.5f), xa.i_2(12f, 69.8f), xa.i_2(40f, 68.9f))
        // Entries exist for every day index from 0 to 45, so the x range covers both limit lines.
        val days = xa.k_2((0..45).map { xa.i_2(it.toFloat(), 0f) }).apply { e = false }
        val data = xa.j_2()
        data.a(xa.k_2(weights))
        data.a(days)
        chart.axisLeft.f(67f)
        chart.axisLeft.e(72f)
        chart.setData(data)
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        chart.layout(0, 0, 600, 400)

        val content = chart.viewPortHandler.b
        val points = weights.map { chart.q(1).b(it.c, it.a()) }
        points.forEach { assertTrue("$it in $content", content.contains(it.b.toFloat(), it.c.toFloat())) }
        // From one point to the next, both screen coordinates must grow: later days lie further
        // right, and the falling weights 70.5, 69.8 and 68.9 lie further down.
        assertTrue(points.zipWithNext().all { (a, b) -> a.b < b.b && a.c < b.c })

        val canvas = TextRecorder(Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888))
        chart.draw(canvas)
        // Only texts starting with M count as limit line labels. They must appear as M1 then M2,
        // with M1 further left, and both at x positions inside the content rectangle.
        val months = canvas.texts.filter { it.first.startsWith("M") }
        assertEquals(listOf("M1", "M2"), months.map { it.first })
        assertTrue(months[0].second < months[1].second)
        assertTrue(months.all { it.second >= content.left && it.second < content.right })
    }
}
