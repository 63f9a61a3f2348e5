/*
 * FrameLayout that inflates a bar chart of hourly step counts. init calls setupUI, which styles
 * the axes and installs the custom bar and axis renderers. Callers then use three methods in
 * order: fillMissingHours builds the 24-hour list and sets currentHour, buildChartData turns that
 * list into a background data set and a steps data set and fills hourIndexes, and applyChartData
 * sets the data and then zooms and scrolls using both values. Calling applyChartData before the
 * other two uses stale values for currentHour and hourIndexes.
 */
package app.chart

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.google.android.pedometer.model.HourInfo
import sorting.ComparatorFactory
import strings.StringDecoder
import time.TimeUtils
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

class StepChartView(context: Context) : FrameLayout(context, null, 0) {
    private val chart: va.a_2
    var selectedDay: Long? = null
    /**
     * Hour that applyChartData scrolls to. It is written only by fillMissingHours.
     */
    private var currentHour = 0
    var hourInfos: MutableList<HourInfo>? = null

    val lock = Any()

    /**
     * Stores the hourIdx of each bar in list order. Its size drives the zoom factors in
     * applyChartData.
     */
    private var hourIndexes = arrayListOf<Int>()

    private lateinit var xAxisRenderer: LimitLineRenderer2

    init {
        // The !! throws if the inflated layout has no bc_tracker view.
        chart = LayoutInflater.from(context).inflate(R.layout.layout_step_chart, this)
            .findViewById<va.a_2>(R.id.bc_tracker)!!
        setupUI()
    }

    private fun setupUI() {
        chart.axisRight.a = false
        chart.axisLeft.a = false
        val xAxis = chart.xAxis
        xAxis.x = false
        xAxis.c = fb.g_2.c(7F)
        xAxis.h = u3.h_2.getColor(context, R.color.weight_chart_axis_line_color)
        xAxis.g(1F)
        xAxis.H = 2
        xAxis.t = false
        xAxis.j = u3.h_2.getColor(context, R.color.weight_chart_axis_line_color)
        xAxis.s = false
        xAxis.a(12F)
        xAxis.d = x3.y_2.b(context, R.font.figtree_regular)
        xAxis.f = u3.h_2.getColor(context, R.color.weight_chart_axis_text_color)
        xAxis.p = 1F
        xAxis.q = true
        chart.setDragYEnabled(false)
        chart.legend.a = false
        chart.setDescription(null)
        chart.setNoDataText(context.getString(R.string.data_null))
        chart.setDrawGridBackground(true)
        chart.setGridBackgroundColor(Color.TRANSPARENT)
        chart.setDoubleTapToZoomEnabled(false)
        chart.setScaleXEnabled(true)
        chart.setScaleYEnabled(false)
        chart.setScaleEnabled(false)
        // Fixed left and top viewport offsets in pixels
        val offsetLeft = (14F * Resources.getSystem().displayMetrics.density + 0.5F).toInt().toFloat()
        val offsetTop = (24F * Resources.getSystem().displayMetrics.density + 0.5F).toInt().toFloat()
        chart.L0 = true
        chart.post(va.b_2(chart, offsetLeft, offsetTop))
        chart.p()
        chart.setRenderer(RoundedBarRenderer(context, chart, chart.animator, chart.viewPortHandler))

        xAxisRenderer = LimitLineRenderer2(
            chart.viewPortHandler, chart.xAxis, chart.q(1)
        )
        chart.setXAxisRenderer(xAxisRenderer)
        chart.setRendererLeftYAxis(
            eb.j_2(
                chart.viewPortHandler, chart.axisLeft, chart.q(1)
            )
        )
        // Mode 0 passes each x value as minutes to TimeUtils.formatSeconds and blanks odd values,
        // so only every second bar index gets a label.
        chart.xAxis.g = LabelFormatter(0)
    }

    fun buildChartData(hourDataList: List<HourInfo>): xa.a_2 {
        // Clears the renderer's limit lines so that repeated builds do not accumulate them.
        xAxisRenderer.limitLines.clear()
        hourIndexes = ArrayList()
        val barData = xa.a_2()
        barData.j = 0.24f
        val entries1 = ArrayList<xa.c_2>()

        // The maximum is taken over positive counts only. For example, [0, 120, 80] gives 120. An
        // empty list, or a list with no positive count, falls back to 200.
        val max = hourDataList.filter { it.steps > 0 }.map { it.steps }.maxOrNull() ?: 200

        // The bar's x is its position in the list, not its hourIdx. The hourIdx is kept separately
        // in hourIndexes.
        for ((index, info) in hourDataList.withIndex()) {
            hourIndexes.add(info.hourIdx)
            entries1.add(xa.c_2(index.toFloat(), info.steps.toFloat()))
        }
        chart.getAxisLeft().e(max.toFloat())
        chart.getAxisLeft().f(0f)

        // Builds one entry per x position, all at the height of max. The background data set
        // therefore has exactly as many bars as the steps data set.
        val maxLimitDataList = entries1.map {
            xa.c_2(it.c, max.toFloat())
        }

        val maxDataSet = xa.b_2(limitLabel, maxLimitDataList)
        maxDataSet.y = u3.h_2.getColor(context, R.color.color_FBDFA5)
        barData.a(maxDataSet)

        val initialDataSet = xa.b_2(stepsLabel, entries1)
        initialDataSet.g = x3.y_2.b(context, R.font.figtree_bold)
        initialDataSet.b.clear()
        initialDataSet.b.add(0xE0FFFFFF.toInt())
        initialDataSet.n = fb.g_2.c(16F)
        initialDataSet.y = u3.h_2.getColor(context, R.color.color_FFA800)
        initialDataSet.x = context.resources.getDimension(R.dimen.dp_1)
        barData.a(initialDataSet)

        with(chart.xAxis) {
            // Extend the x-axis range slightly beyond the first and last bars
            f(barData.d - 0.75f)
            e(barData.c + 0.5f)
        }

        return barData
    }

    fun fillMissingHours(
        gotoDay: Long, hours: List<HourInfo>
    ): List<HourInfo> {
        // Placeholders are created only for indexes 0..23 that are missing from hours. Every input
        // entry is then appended unchanged, including duplicates and indexes outside that range.
        val hourInfos = ArrayList<HourInfo>()
        val today = Calendar.getInstance()
        val currentHour = today.get(Calendar.HOUR_OF_DAY)
        val currentMinute = today.get(Calendar.MINUTE)
        // Only today's chart scrolls to a live hour. For example, 14:45 gives 15, 14:10 gives 14,
        // 02:00 gives 0 and 22:00 gives 21. Any other day uses 0.
        this.currentHour = if (gotoDay == TimeUtils.getDayStart(today.timeInMillis)) {
            if (currentHour in 0..3) {
                0
            } else if (currentHour in 21..24) {
                21
            } else if (currentMinute >= 30) {
                currentHour + 1
            } else {
                currentHour
            }
        } else {
            0
        }
        for (index in 0..23) {
            if (hours.firstOrNull { it.hourIdx == index } == null) {
                hourInfos.add(HourInfo(index))
            }
        }
        hourInfos.addAll(hours)

        // Ordering is left entirely to ComparatorFactory(26).
        return hourInfos.sortedWith(ComparatorFactory(26))
    }

    fun applyChartData(barData: xa.a_2) {
        chart.b()
        // This call sits outside the try, so the data is in place even if a later step throws.
        chart.setData(barData)
        try {
            chart.setData(barData)

            val visibleColumnCount = 4

            val xAxisOffsetPixels = chart.getViewPortHandler().b()
            // For 24 bars and currentHour 15, idx is 15/23, about 0.652. With a single bar the
            // divisor is 0, and float division gives no exception.
            val idx = currentHour.toFloat() / (hourIndexes.size - 1)
            // For example, with xAxisOffsetPixels 1000, idx 0.652 and 24 bars (divisor 6), the
            // result is (652 - 500)/6 + 652, about 677.3.
            val initX = if (currentHour > 0) {
                (idx * xAxisOffsetPixels - xAxisOffsetPixels / 2) / (hourIndexes.size / visibleColumnCount.toFloat()) + xAxisOffsetPixels * idx
            } else {
                0f
            }
            // hourIndexes.size / 4 makes the first argument 6 for 24 bars, which matches
            // visibleColumnCount.
            chart.u(
                (hourIndexes.size / visibleColumnCount.toFloat()),
                1F,
                initX,
                0F
            )
            // For 24 bars the arguments are 1 and 4.8.
            chart.getViewPortHandler().i(
                hourIndexes.size / 24F,
                hourIndexes.size / 5F
            )
            chart.n(currentHour.toFloat())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Both labels are decoded once, when the companion object initializes, and are shared by
         * every instance.
         */
        private val stepsLabel = StringDecoder.decode("", "")
        private val limitLabel = StringDecoder.decode("", "")
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }
}
