/*
 * Draws a scrollable weight-history chart inside a frame layout. The constructor inflates the
 * layout, styles the left and x axes, installs renderers, value formatters and a gesture delegate,
 * then calls refreshChart once. refreshChart holds the shared lock while it reloads every stored
 * record into weightData, then calls setChartData and, after it, updateMonthLabel. setChartData
 * spans the chart from the first day of the earliest month to the last day of the latest month,
 * builds one label and one placeholder entry per day, and places each positive weight at the slot
 * dayIndexOf gives. startMillis, endMillis, currentDayIndex, xLabels and the weight bounds are the
 * state these methods share.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.code.health.UserWeightInfo
import data.WeightRecords
import app.ext.ViewFinder
import lang.LocaleUtils
import app.sound.CursorHelper
import app.util.crypto.ViewUtils
import app.chart.ChartMarkerView
import app.chart.CubicLineRenderer
import app.chart.LimitLineRenderer
import app.chart.LimitLineRenderer2
import app.chart.LimitLine
import app.settings.AppSettings
import util.CoroutineUtils
import util.TimeUtils
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import workout.fitness.weightloss.homeworkout.R

class WeightChartView @JvmOverloads constructor(context: Context) : FrameLayout(context, null, 0) {

    val chart: va.e
    /**
     * Largest positive record weight in the record's own unit, not the converted display value;
     * setChartData resets it to 0.0 before each rebuild.
     */
    var maxWeight = 0.0

    val monthText: TextView
    /**
     * One label per day from startMillis to endMillis, with a blank at each end, so x value k
     * reads label k and slot 0 stays empty.
     */
    lateinit var xLabels: ArrayList<String>

    /**
     * Set by setChartData to the first day of the earliest month, keeping the source timestamp's
     * time of day; dayIndexOf measures every record from here.
     */
    var startMillis: Long = 0
    var endMillis: Long = 0
    /**
     * Slot the viewport centres on; it changes only when setChartData gets a positive timestamp,
     * so otherwise the previous rebuild's value stays.
     */
    var currentDayIndex = 0
    /**
     * Slot of the first positive record in list order, or -1 when no record qualifies.
     */
    var firstDataIndex = -1

    /**
     * Smallest positive raw weight; set to 0.0 after a rebuild that found none.
     */
    var minWeight = Double.MAX_VALUE

    /**
     * Replaced wholesale by refreshChart; setChartData copies it before reading.
     */
    var weightData = ArrayList<UserWeightInfo>()
    val lock = Any()
    /**
     * Kept as a field because setChartData clears and refills its limitLines with month-start
     * lines on every rebuild.
     */
    lateinit var xAxisRenderer: LimitLineRenderer2
    /**
     * Receives flags from setChartData that place the target weight relative to the y range.
     */
    var leftYAxisRenderer: LimitLineRenderer? = null

    /**
     * Screen width minus dp_20 on each side, used when the chart's viewport width is still zero;
     * with a 1080 px screen and dp_20 at 60 px it is 960.
     */
    var viewWidth = 0f

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_weight_chart, this)
        chart = findViewById<va.e>(R.id.mWeightChart)!!
        monthText = findViewById<TextView>(R.id.mMonthText)!!
        // In edit mode all setup and the first refresh are skipped, so the preview shows only the
        // inflated layout.
        if (!isInEditMode) {
            viewWidth = (ViewFinder.screenWidth(context) - resources.getDimensionPixelSize(R.dimen.dp_20) * 2).toFloat()

            // The fixed 180 dp height is passed with viewWidth to viewPortHandler.h before the
            // first refresh runs.
            val viewHeight = ViewFinder.dpToPx(180f, context)
            with(chart) {
                axisRight.a = false

                axisLeft.apply {
                    // The same dp_3 length is used for dash and gap, giving an even dashed pattern
                    // on the left axis.
                    val dashLineLen = resources.getDimensionPixelSize(R.dimen.dp_3).toFloat()
                    h = ContextCompat.getColor(
                        context,
                        R.color.weight_chart_axis_line_color
                    )
                    s = true
                    g(1f)
                    v = DashPathEffect(floatArrayOf(dashLineLen, dashLineLen), 0f)

                    j = ContextCompat.getColor(
                        context,
                        R.color.weight_chart_axis_line_color
                    )
                    t = false
                    k = fb.g_2.c(0.3f)
                    x = false
                    K = 1
                    o = 5

                    r = true
                    b = fb.g_2.c(7f)
                    H = true
                    d = ResourcesCompat.getFont(context, R.font.figtree_regular)
                    f = ContextCompat.getColor(
                        context,
                        R.color.weight_chart_axis_text_color
                    )
                    a(12f)
                }

                xAxis.apply {
                    x = false
                    c = fb.g_2.c(7f)
                    h = ContextCompat.getColor(
                        context,
                        R.color.weight_chart_axis_line_color
                    )
                    g(0.3f)
                    H = 3
                    t = false
                    j = ContextCompat.getColor(
                        context,
                        R.color.weight_chart_axis_line_color
                    )
                    s = false
                    a(12f)

                    d = ResourcesCompat.getFont(context, R.font.figtree_regular)
                    f = ContextCompat.getColor(
                        context,
                        R.color.weight_chart_axis_text_color
                    )
                    p = 1f
                    q = true
                }
                legend.a = false
                setLogEnabled(false)
                setNoDataText(context.getString(2131952278))
                setDrawGridBackground(true)
                setDoubleTapToZoomEnabled(false)
                setGridBackgroundColor(Color.TRANSPARENT)
                setScaleXEnabled(true)
                setScaleYEnabled(false)

                val offset = 9f
                setExtraLeftOffset(offset)
                setExtraTopOffset(30f)
                setExtraRightOffset(0f)
                setExtraBottomOffset(0f)

                setExtraBottomOffset(10f)

                // Built from this chart's own animator and viewPortHandler, so it can only be
                // created once the chart is found.
                setRenderer(
                    CubicLineRenderer(
                        this,
                        this.animator,
                        this.viewPortHandler
                    )
                )
                setDescription(null)

                setMarker(ChartMarkerView(context))

                // Both axis renderers are stored before they are installed, because setChartData
                // later writes to them directly.
                this@WeightChartView.xAxisRenderer = LimitLineRenderer2(
                    this.viewPortHandler,
                    this.xAxis, this.q(1)
                )
                setXAxisRenderer(this@WeightChartView.xAxisRenderer)
                leftYAxisRenderer = LimitLineRenderer(
                    this.viewPortHandler,
                    this.axisLeft,
                    this.q(1), context
                )
                setRendererLeftYAxis(leftYAxisRenderer)
                // The formatters get this view with index 0 for the left axis and 1 for the x
                // axis.
                this.axisLeft.g = AxisValueFormatter(this@WeightChartView, 0)
                this.xAxis.g = AxisValueFormatter(this@WeightChartView, 1)
            }
            chart.setOnChartGestureListener(ChartGestureDelegate(this))
            chart.viewPortHandler.h(viewWidth, viewHeight.toFloat())
            // First load uses the timestamp from ViewUtils.getDefaultTime() to pick the centred
            // day.
            refreshChart(this)
        }
    }

    /**
     * Returns a slot where a record on startMillis's day is 1, matching the blank slot 0 in
     * xLabels. Both dates go through formatDate and parseDate to normalise them, and DST_OFFSET is
     * read five minutes before each one. That offset is in milliseconds despite the names. The
     * record is shifted by the difference before the day span is taken.
     */
    fun dayIndexOf(dateMillis: Long): Int {
        val startDay = parseDate(formatDate(startMillis))
        val recordDate = parseDate(formatDate(TimeUtils.startOfDay(dateMillis)))
        val date = Calendar.getInstance()
        date.timeInMillis = (recordDate - 5 * 60 * 1000)
        val dstMinutes = date.get(Calendar.DST_OFFSET)
        val date2 = Calendar.getInstance()
        date2.timeInMillis = (startDay - 5 * 60 * 1000)
        val dstMinutes1 = date2.get(Calendar.DST_OFFSET)
        // Shift the record date by the DST difference between it and the chart start.
        val actualRecordDate = recordDate + dstMinutes - dstMinutes1
        // BigInteger division truncates toward zero, so any part-day remainder left after the DST
        // shift is dropped rather than rounded.
        return (BigInteger((actualRecordDate - startDay).toString()).divide(
            CoroutineUtils.decode(
                "",
                ""
            ).toBigInteger()
        ).toInt() + 1)
    }

    /**
     * Adds the truncated lowest visible x as days to startMillis and clamps at endMillis. On the
     * 1st the caption is blanked, since setChartData puts a month line with the same formatMonth
     * text on that day.
     */
    fun updateMonthLabel() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startMillis
        calendar.add(Calendar.DAY_OF_YEAR, chart.lowestVisibleX.toInt())
        if (calendar.timeInMillis >= endMillis) {
            calendar.timeInMillis = endMillis
        }
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (day == 1) {
            monthText.text = ""
        } else {
            monthText.text = TimeUtils.formatMonth(calendar.timeInMillis)
        }
    }

    // Rebuilds the day labels, month lines, weight entries and target line, then positions the viewport.
    private fun setChartData(defaultIndex: Long) {
        chart.p()
        // The app start time and the current time are always included, so the range covers them
        // even with no records.
        val datesList = arrayListOf(AppSettings.startTime, System.currentTimeMillis())

        val aweightData = ArrayList<UserWeightInfo>()
        aweightData.addAll(weightData)

        // Only the first and last records in list order are added, so the span relies on the order
        // store.getAll() returns.
        if (aweightData.isNotEmpty()) {
            datesList.add(aweightData[0].date)
            datesList.add(aweightData[aweightData.size - 1].date)
        }
        val firstDate = datesList.minOrNull() ?: 0L
        val lastDate = datesList.maxOrNull() ?: 0L

        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = firstDate
        // For example, an earliest date of 14 March moves to 1 March and a latest date of 5 June
        // moves to 30 June, with the time of day unchanged.
        startCalendar.set(Calendar.DAY_OF_MONTH, startCalendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        startMillis = startCalendar.timeInMillis

        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = lastDate
        endCalendar.set(Calendar.DAY_OF_MONTH, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        endMillis = endCalendar.timeInMillis

        // The argument is a timestamp, and refreshChart passes the start of that day; zero or less
        // keeps the old centred slot.
        if (defaultIndex > 0) {
            currentDayIndex = dayIndexOf(defaultIndex)
        }

        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = startMillis
        val tomorrowCalendar = Calendar.getInstance()
        tomorrowCalendar.timeInMillis = endMillis
        val dateTextFormatter = SimpleDateFormat(
            CoroutineUtils.decode("", ""),
            LocaleUtils.appLocale
        )

        xLabels = ArrayList()
        val entries = ArrayList<xa.i_2>()
        // Placeholder entries with y 0 at slot 0, one per day and one past the end fill the second
        // data set, so the data holds an x value for every slot.
        entries.add(xa.i_2(0f, 0f))
        var addDayCount = 0
        xAxisRenderer.limitLines.clear()
        // Inclusive of endMillis's day. March to June gives 122 days, placeholders 0 to 123 and
        // 124 labels.
        while (!dateCalendar.after(tomorrowCalendar)) {
            val day = dateCalendar.get(java.util.Calendar.DAY_OF_MONTH)
            if (day == 1) {
                // Placed at addDayCount + 1 because slot 0 is the leading blank, the same offset
                // dayIndexOf adds.
                val startOfMonthLimitLine = LimitLine(addDayCount + 1)
                startOfMonthLimitLine.label = TimeUtils.formatMonth(dateCalendar.timeInMillis)
                startOfMonthLimitLine.lineColor = ContextCompat.getColor(
                    context,
                    R.color.weight_chart_axis_line_color
                )
                startOfMonthLimitLine.textColor = ContextCompat.getColor(
                    context,
                    R.color.weight_chart_axis_text_color
                )
                startOfMonthLimitLine.typeface = ResourcesCompat.getFont(context, R.font.figtree_medium)
                xAxisRenderer.limitLines.add(startOfMonthLimitLine)
            }

            xLabels.add(dateTextFormatter.format(dateCalendar.time))
            // Go next day.
            dateCalendar.add(java.util.Calendar.DAY_OF_MONTH, 1)
            addDayCount++
            entries.add(xa.i_2(addDayCount.toFloat(), 0f))
        }
        xLabels.add(0, "")
        xLabels.add("")
        entries.add(xa.i_2((addDayCount + 1).toFloat(), 0f))
        val pre = ArrayList<String>()
        pre.add(0, "")
        pre.add("")

        val chartData = xa.j_2()
        val values = ArrayList<xa.i_2>()

        // Local bounds use the converted display unit and drive the y range, while the fields
        // track raw record weights.
        var minWeight: Double = Double.MAX_VALUE
        var maxWeight: Double = Double.MIN_VALUE
        firstDataIndex = -1
        this.maxWeight = 0.0
        this.minWeight = Double.MAX_VALUE
        val weightBankUtil = WeightRecords.records
        ViewUtils.ensureLoaded()

        val allRecords = ArrayList<UserWeightInfo>()
        allRecords.addAll(weightData)
        var yAxisMaximumkg = 0.0
        var yAxisMinimumkg = 0.0
        if (!allRecords.isEmpty()) {
            val recordsCount = allRecords.size
            for (i in 0 until recordsCount) {
                val record = allRecords[i]
                val dayIndex = dayIndexOf(record.date)
                val weightKg = record.weight
                val value = TimeUtils.convertWeight(ViewUtils.getWeightUnit(), weightKg)

                // Records whose converted weight is zero or less get no point and do not affect
                // any bound.
                if (value > 0.toDouble()) {
                    if (firstDataIndex == -1) {
                        firstDataIndex = dayIndex
                    }
                    values.add(xa.i_2(dayIndex.toFloat(), CursorHelper.round(1, value).toFloat()))
                    if (value > maxWeight) {
                        maxWeight = value
                    }
                    if (value < minWeight) {
                        minWeight = value
                    }

                    if (this.maxWeight < weightKg) {
                        this.maxWeight = weightKg
                    }
                    if (weightKg < this.minWeight) {
                        this.minWeight = weightKg
                    }

                    if (currentDayIndex == 0) {
                        allRecords.size
                    }
                }
            }
            // Pads one unit on each side: weights of 70.2 and 74.8 give a range from 69.2 to 75.8
            // before CursorHelper.round.
            yAxisMinimumkg = CursorHelper.round(1, minWeight - 1.0)
            yAxisMaximumkg = CursorHelper.round(1, maxWeight + 1.0)
        } else {
            // With no records a fixed range is chosen by the unit code, one for code 0 and another
            // for any other code.
            if (ViewUtils.getWeightUnit() == 0) {
                yAxisMinimumkg = 66.0
                yAxisMaximumkg = 507.0
            } else {
                yAxisMinimumkg = 30.0
                yAxisMaximumkg = 230.0
            }
        }
        // Without any positive record the field would stay at Double.MAX_VALUE, so it is reset to
        // 0.0.
        if (this.minWeight == Double.MAX_VALUE) {
            this.minWeight = 0.0
        }

        chart.axisLeft.e(yAxisMaximumkg.toFloat())
        chart.axisLeft.f(yAxisMinimumkg.toFloat())

        // The left axis limit lines are cleared first, so each rebuild holds only the single
        // target line added below.
        chart.axisLeft.w.clear()

        // Target converted to the display unit so it compares with the y range in the same unit as
        // the plotted points.
        val targetWeight = CursorHelper.round(1, TimeUtils.toDisplayWeight(ViewUtils.getTargetWeight())).toFloat()
        val line2 = wa.g_2(targetWeight)
        val _targetWeight = targetWeight.toDouble()
        // 1: target inside the axis range, 16: above it, 0: below it.
        leftYAxisRenderer?.flags = if (yAxisMinimumkg <= _targetWeight && _targetWeight <= yAxisMaximumkg) {
            1
        } else if (_targetWeight > yAxisMinimumkg) {
            16
        } else {
            0
        }
        line2.l = null
        line2.i = ContextCompat.getColor(context, R.color.theme)
        line2.h = fb.g_2.c(1f)
        val dashLineLen = ViewFinder.dpToPx(5f, context).toFloat()
        val dashLineSpace = ViewFinder.dpToPx(5f, context).toFloat()
        line2.l = DashPathEffect(floatArrayOf(dashLineLen, dashLineSpace), 0f)
        // Label is the float's own text, so a target of 65.5 shows as 65.5.
        line2.k = targetWeight.toString()
        line2.m = 1
        line2.a(13f)
        line2.f = ContextCompat.getColor(context, R.color.theme)
        line2.d = ResourcesCompat.getFont(context, R.font.figtree_regular)
        chart.axisLeft.w.add(line2)

        if (chart.axisLeft.w.size > 6) {
            Log.e("MPAndroiChart", "Warning! You have more than 6 LimitLines on your axis, do you really want that?")
        }

        val set1 = xa.k_2(values)
        set1.D = 3
        val lineColor = ContextCompat.getColor(context, R.color.theme)
        // Each color list is created if null, then cleared, so it holds only the theme color.
        if (set1.a == null) {
            set1.a = ArrayList()
        }
        set1.a.clear()
        set1.a.add(lineColor)
        set1.B = fb.g_2.c(3f)

        set1.x = fb.g_2.c(3f)
        set1.L = true

        val circleColor = ContextCompat.getColor(context, R.color.theme)
        if (set1.E == null) {
            set1.E = ArrayList()
        }
        set1.E.clear()
        set1.E.add(circleColor)
        set1.G = fb.g_2.c(3.5f)
        set1.H = fb.g_2.c(2.5f)
        set1.k = false
        set1.n = fb.g_2.c(10f)
        set1.K = true

        set1.u = ContextCompat.getColor(context, R.color.theme)

        set1.v = false

        set1.w = false
        set1.k = false

        set1.C = true

        set1.z = ContextCompat.getDrawable(context, R.drawable.weight_chart_fill_gradient)
        val lastPoint = xa.k_2(entries)
        lastPoint.e = false

        // The weight set is added before the placeholder set.
        chartData.a(set1)
        chartData.a(lastPoint)
        // Any exception is printed and swallowed, so the chart may keep new data without the
        // viewport update below.
        try {
            chart.b()
            chart.setData(chartData)

            // Falls back to viewWidth when the viewport has not been measured yet; the short-span
            // branch below has no such fallback.
            var vpWidth = chart.viewPortHandler.b()
            if (chart.viewPortHandler.b() <= 0.0f) {
                vpWidth = viewWidth
            }
            val list = ArrayList<UserWeightInfo>()
            list.addAll(weightData)
            // The span uses modifyTime of the first and last records in list order, in whole days.
            // More than 7 days divides the label count by 6, otherwise by 7.
            if (list.isNotEmpty() && (list.last().modifyTime - list.first().modifyTime) / 86400000 > 7L) {
                // With 124 labels, slot 61 and width 960: cursorX is 476.1, offsetX is -3.9,
                // scaleX is 20.67 and translateX is about 475.9.
                val cursorX = currentDayIndex.toFloat() / (xLabels.size - 1) * vpWidth
                val offsetX = cursorX - vpWidth / 2f
                val scaleX = xLabels.size / 6f
                val translateX = offsetX / scaleX + cursorX
                // With slot 0 the translation is 0, so the scale is applied with no shift.
                if (currentDayIndex > 0) {
                    chart.u(scaleX, 1f, translateX, 0f)
                } else {
                    chart.u(scaleX, 1f, 0f, 0f)
                }
            } else {
                val width = chart.viewPortHandler.b()
                val cursorX = currentDayIndex.toFloat() / (xLabels.size - 1) * width
                val offsetX = cursorX - chart.viewPortHandler.b() / 2f
                val scaleX = xLabels.size / 7f
                val translateX = offsetX / scaleX + cursorX
                if (currentDayIndex > 0) {
                    chart.u(scaleX, 1f, translateX, 0f)
                } else {
                    chart.u(scaleX, 1f, 0f, 0f)
                }
            }

            // Gets the label count over 30 and over 7; for 124 labels that is about 4.13 and
            // 17.71.
            chart.viewPortHandler.i(xLabels.size / 30f, xLabels.size / 7f)
            chart.n(currentDayIndex.toFloat())
            val currentData = currentDayIndex.toFloat()
            if (chart.b.d() <= 0) {
                chart.g(null)
            } else {
                chart.g(za.c_2(currentData))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * A new SimpleDateFormat is built on each call, since that class is not thread-safe and
         * must not be shared. dayIndexOf pairs it with parseDate as a round trip.
         */
        fun formatDate(millis: Long): String {
            val format = SimpleDateFormat(
                CoroutineUtils.decode("", ""),
                Locale.ENGLISH
            )
            val recordDate = Date()
            recordDate.setTime(millis)
            return format.format(recordDate)
        }

        /**
         * If parsing fails the stack trace is printed and the current time is returned, because d
         * starts as a new Date.
         */
        fun parseDate(date: String): Long {
            val dateFormat = SimpleDateFormat(
                CoroutineUtils.decode("", ""),
                Locale.ENGLISH
            )
            var d: java.util.Date = java.util.Date()
            try {
                d = dateFormat.parse(date)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return d.time
        }

        /**
         * Everything runs under the view's lock so two refreshes cannot interleave. weightData is
         * replaced with a fresh list rather than cleared. updateMonthLabel must follow
         * setChartData, because it reads the startMillis, endMillis and viewport that setChartData
         * has just set.
         */
        fun refreshChart(view: WeightChartView, defaultIndex: Long = ViewUtils.getDefaultTime()) {
            synchronized(view.lock) {
                view.weightData = ArrayList()
                view.weightData.addAll(WeightRecords.store.getAll())
                view.setChartData(TimeUtils.startOfDay(defaultIndex))
                view.updateMonthLabel()
            }
        }
    }
}
