/*
 * Hosts a weekly bar chart inflated from a layout and configured once in init: axis styling, zoom,
 * scaling and drag highlighting switched off, the RoundedBarRenderer, a LimitLineRenderer2 for the
 * x axis, and label formatters. buildChartData turns a WeekCharData list into a background set and
 * a value set. It also rebuilds dayLabels, which AxisValueFormatter reads back through this view,
 * so x labels exist only after buildChartData has run. fillMissingDays pads a list so that each of
 * seven days has an entry before it is charted.
 */
package app.chart

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import dates.TimeUtils
import ext.ExerciseCategory
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

class WeightChartView(context: Context) : FrameLayout(context) {

    companion object {
        @JvmField
        val dataSetLabel: String = fc.a_2.v0("", "")

        @JvmField
        val backgroundDataSetLabel: String = fc.a_2.v0("", "")

        /**
         * Adds an empty entry for every day of the week starting at [start] that the list lacks.
         */
        @JvmStatic
        fun fillMissingDays(list: List<WeekCharData>, start: Long): List<WeekCharData> {
            val filledList = arrayListOf<WeekCharData>()

            // start has to be a day start as TimeUtils.dayStart returns it, because an entry
            // matches day n only when its dayStart equals start plus n times 86400000. For n = 3
            // that is start + 259200000.
            for (day in 0..6) {
                val dayCode = day * 86400000L + start

                // Only missing days get a zero entry. Entries already in the list are all kept,
                // including two for one day or ones outside the week.
                list.find { TimeUtils.dayStart(it.time) == dayCode } ?: run {
                    filledList.add(
                        WeekCharData(
                            dayCode,
                            0
                        )
                    )
                }
            }
            filledList.addAll(list)

            // Sorting by time puts padded and original entries in day order, and buildChartData
            // then uses that order as x indices.
            return filledList.sortedWith(compareBy { it.time })
        }
    }

    private val lock = Any()

    private val chart: va.a_2 =
        LayoutInflater.from(context).inflate(R.layout.layout_tracker_chart, this)
            .findViewById(R.id.bc_tracker)!!

    /**
     * Holds the day of month for each x index of the last built data. buildChartData replaces it
     * and AxisValueFormatter reads it.
     */
    var dayLabels = arrayListOf<Int>()

    private var xAxisRenderer: LimitLineRenderer2

    init {
        chart.axisRight.a = false
        chart.axisLeft.let { axis ->
            val dashLength = resources.getDimensionPixelSize(R.dimen.dp_3).toFloat()

            axis.h = ContextCompat.getColor(
                context,
                R.color.weight_chart_axis_line_color
            )
            axis.s = true
            axis.v = DashPathEffect(
                floatArrayOf(
                    dashLength,
                    dashLength
                ), 0f
            )
            axis.j = ContextCompat.getColor(
                context,
                R.color.weight_chart_axis_line_color
            )
            axis.t = false
            axis.k = fb.g_2.c(1.0f)
            axis.g(1f)
            axis.x = false
            axis.K = 1
            axis.o = 5
            axis.r = true
            axis.b = fb.g_2.c(7.0f)
            axis.H = true
            axis.d = ResourcesCompat.getFont(context, R.font.figtree_regular)
            axis.f = ContextCompat.getColor(
                context,
                R.color.weight_chart_axis_text_color
            )
            axis.a(12f)
        }

        chart.xAxis.let { axis ->
            axis.x = false
            axis.c = fb.g_2.c(7.0f)
            axis.h = ContextCompat.getColor(
                context,
                R.color.weight_chart_axis_line_color
            )
            axis.g(1f)
            axis.H = 2
            axis.t = false
            axis.j = ContextCompat.getColor(
                context,
                R.color.weight_chart_axis_line_color
            )
            axis.s = false
            axis.a(12f)
            axis.d = ResourcesCompat.getFont(context, R.font.figtree_regular)
            axis.f = ContextCompat.getColor(
                context,
                R.color.weight_chart_axis_text_color
            )

            axis.p = 1f
            axis.q = true
        }

        chart.legend.a = false
        chart.description = null

        chart.noDataText = context.getString(R.string.tracker_chart_no_data_text)
        chart.isDrawGridBackground = true
        chart.gridBackgroundColor = Color.TRANSPARENT

        chart.isDoubleTapToZoomEnabled = false
        chart.isHighlightPerDragEnabled = false

        chart.setScaleXEnabled(false)
        chart.setScaleYEnabled(false)
        chart.setScaleEnabled(false)

        chart.extraLeftOffset = 9.0f
        chart.extraTopOffset = 0f
        chart.extraRightOffset = 0f
        chart.extraBottomOffset = 0f
        chart.extraBottomOffset = 10f

        chart.p()

        chart.renderer =
            RoundedBarRenderer(
                context,
                chart,
                chart.animator,
                chart.viewPortHandler
            )


        xAxisRenderer = LimitLineRenderer2(
            chart.viewPortHandler,
            chart.xAxis,
            chart.q(1)
        )
        chart.xAxisRenderer = xAxisRenderer
        chart.rendererLeftYAxis = eb.j_2(
            chart.viewPortHandler,
            chart.axisLeft,
            chart.q(1)
        )
        // The x formatter keeps this view as owner, so it reads the current dayLabels even after
        // buildChartData assigns a new list.
        chart.axisLeft.g = LabelFormatter(1)
        chart.xAxis.g = AxisValueFormatter(this, 0)

        chart.viewPortHandler.h(
            (ExerciseCategory.getScreenWidth(context) - (resources.getDimensionPixelSize(R.dimen.dp_20) * 2)).toFloat(),
            ExerciseCategory.dpToPx(152f, context).toFloat()
        )
    }

    fun buildChartData(list: List<WeekCharData>): xa.a_2 {
        // Limit lines and labels from an earlier call are dropped, so each build reflects only the
        // new list.
        xAxisRenderer.limitLines.clear()
        dayLabels = arrayListOf()

        val barData = xa.a_2()
        barData.j = 0.25f

        val valueSet = mutableListOf<xa.c_2>()

        // Only positive values count toward the maximum; when there are none, 200 is used.
        val maxOfList = (list.filter { it.value > 0 }.maxOfOrNull { it.value } ?: 200L)

        list.forEachIndexed { index, value ->

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = value.time
            // Labels grow in step with the entries, so x index n shows the day of month of
            // list[n].
            dayLabels.add(calendar.get(Calendar.DAY_OF_MONTH))

            valueSet.add(xa.c_2(index.toFloat(), value.value.toFloat()))
        }

        // round the axis maximum up to a multiple of 40
        val axisMax =
            if ((maxOfList % 40L) != 0L) maxOfList + (40L - (maxOfList % 40L)) else maxOfList

        // A maximum of 130 gives 130 % 40 = 10, so axisMax is 160, while 200 stays 200. The left
        // axis then spans 0 to that value.
        val mChart = chart as va.c_2
        mChart.axisLeft.e(axisMax.toFloat())
        mChart.axisLeft.f(0f)

        val emptySet = mutableListOf<xa.c_2>()
        // Each background entry shares its value entry's x and has height axisMax, so a
        // full-height bar stands behind every value bar.
        valueSet.forEach { e ->
            emptySet.add(xa.c_2(e.c, axisMax.toFloat()))
        }

        val barDataSetEmpty = xa.b_2(backgroundDataSetLabel, emptySet)
        barDataSetEmpty.y = ContextCompat.getColor(context, R.color.bg_color_F4F4F6)
        barData.a(barDataSetEmpty)

        val barDataSet = xa.b_2(dataSetLabel, valueSet)
        barDataSet.g = ResourcesCompat.getFont(context, R.font.figtree_bold)
        barDataSet.b.clear()
        barDataSet.b.add(-0x1f000001)
        barDataSet.n = fb.g_2.c(16.0f)
        barDataSet.y = ContextCompat.getColor(context, R.color.color_FE5768)

        barDataSet.x = resources.getDimension(R.dimen.dp_1)

        barData.a(barDataSet)

        // The data is returned but not set on the chart here; the caller has to attach it.
        return barData
    }
}
