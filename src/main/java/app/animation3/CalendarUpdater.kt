/*
 * Runs one of nine view updates through a single function object, chosen by kind, and casts target
 * and source to whatever that branch expects. Branch 0 marks workout days on a calendar panel and
 * installs a month-change handler. When the first record comes before the current month, it also
 * writes the range from that record to now into the calendar and refreshes the week, month and
 * year pagers; otherwise it hides the month arrows. Branches 1, 2 and 5 rebuild chart data under
 * each chart view's lock, 3 updates a weight panel, and 4 forwards an index and list item to a
 * callback. Branches 6 and 7 build dialog views, and any other kind scrolls a picker to a holder's
 * position.
 */
package app.animation3

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.calendarview.CalendarLayout
import androidx.appcompat.widget.calendarview.MonthViewPager
import androidx.appcompat.widget.calendarview.WeekViewPager
import androidx.appcompat.widget.calendarview.YearViewPager
import androidx.appcompat.widget.calendarview.a_2
import androidx.appcompat.widget.calendarview.e
import androidx.appcompat.widget.calendarview.f
import androidx.recyclerview.widget.RecyclerView
import app.billing2.BillingCallbackAdapter
import app.calendar.MonthChangeHandler
import app.chart.DayChartView
import app.chart.StepChartView
import app.chart.WeightChartView
import app.collections.CollectionUtils2
import app.dates.CalendarMath
import app.picker.CalendarPanelView
import app.picker.HeightView
import app.plan2.DayChartState
import app.plan2.MainMeState
import app.plan2.MainTodayState
import app.plan2.WeightChartState
import app.plan2.WeightData
import app.time.TimeUtils
import app.viewmodel.HeightDialogState
import app.viewmodel.TargetWeightDialogState
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import workout.fitness.weightloss.homeworkout.widget.TargetWeightView
import workout.fitness.weightloss.homeworkout.widget.TimeGoalPickerView
import workout.fitness.weightloss.homeworkout.widget.WeightPanelView

/**
 * Only kind decides which branch runs. A target or source of the wrong type for that kind fails
 * with ClassCastException at its cast.
 */
class CalendarUpdater(
    val kind: Int,
    val target: Any,
    val source: Any,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            // The argument is only cast-checked here; the panel that is actually updated is
            // target.
            arg as CalendarPanelView
            val panelView = target as CalendarPanelView
            val workoutDays: List<*> = (source as MainMeState).workoutDays
            // This starts as the wall-clock time and is raised to the last workout day when that
            // day is later, so the upper bound covers every record.
            var currentTimeMillis = System.currentTimeMillis()
            // Keyed by a calendar's string form, so repeated days in workoutDays collapse into one
            // entry.
            val schemeMap = HashMap<String, f>()
            for (day in workoutDays) {
                val dayMillis = (day as Number).toLong()
                val keyYear = TimeUtils.year(dayMillis)
                val keyMonth = TimeUtils.month(dayMillis)
                val keyDay = TimeUtils.day(dayMillis)
                val keyCalendar = f()
                keyCalendar.a = keyYear
                keyCalendar.b = keyMonth
                keyCalendar.c = keyDay
                keyCalendar.a(e())
                val key = keyCalendar.toString()
                val schemeYear = TimeUtils.year(dayMillis)
                val schemeMonth = TimeUtils.month(dayMillis)
                val schemeDay = TimeUtils.day(dayMillis)
                // The stored value is a separate calendar object built from the same year, month
                // and day as the key calendar.
                val schemeCalendar = f()
                schemeCalendar.a = schemeYear
                schemeCalendar.b = schemeMonth
                schemeCalendar.c = schemeDay
                schemeCalendar.a(e())
                schemeMap[key] = schemeCalendar
            }
            val binding = panelView.binding
            binding.calendarView.setSchemeDate(schemeMap)
            if (workoutDays.isNotEmpty()) {
                // For example, a last record one day ahead of now moves the bound to that day; a
                // record in the past leaves the current time.
                currentTimeMillis = Math.max((CollectionUtils2.last(workoutDays) as Number).toLong(), currentTimeMillis)
            }
            // The handler captures the final upper bound, so it must be created only after
            // currentTimeMillis is settled above.
            val monthListener = MonthChangeHandler(panelView, currentTimeMillis, workoutDays)
            val calendarView = binding.calendarView
            calendarView.setOnMonthChangeListener(monthListener)
            val empty = workoutDays.isEmpty()
            val previousMonth = binding.previousMonth
            val nextMonth = binding.nextMonth
            // Arrows are enabled only when the first workout day is earlier than the start of
            // currentTimeMillis's month. Records that all fall inside the current month take the
            // else path.
            if (!empty && (CollectionUtils2.first(workoutDays) as Number).toLong() < TimeUtils.monthStart(currentTimeMillis)) {
                nextMonth.isEnabled = true
                previousMonth.isEnabled = true
                nextMonth.alpha = 1.0f
                previousMonth.alpha = 1.0f
                val minYear = TimeUtils.year((CollectionUtils2.first(workoutDays) as Number).toLong())
                val minMonth = TimeUtils.month((CollectionUtils2.first(workoutDays) as Number).toLong())
                val maxYear = TimeUtils.year(currentTimeMillis)
                val maxMonth = TimeUtils.month(currentTimeMillis)
                val minCalendar = f()
                minCalendar.a = minYear
                minCalendar.b = minMonth
                minCalendar.c = 1
                val maxCalendar = f()
                maxCalendar.a = maxYear
                maxCalendar.b = maxMonth
                // Day 31 is used as the upper end whatever the month's length.
                maxCalendar.c = 31
                // Limit the calendar to the months between the first record and now
                if (minCalendar.toString().compareTo(maxCalendar.toString()) <= 0) {
                    val delegate = calendarView.a
                    delegate.R = minYear
                    delegate.T = minMonth
                    delegate.V = 1
                    delegate.S = maxYear
                    delegate.U = maxMonth
                    delegate.W = 31
                    val current = delegate.c0
                    // With current.a 2024, current.b 5, minYear 2023 and minMonth 11, g0 becomes 1
                    // * 12 + 5 - 11 = 6.
                    delegate.g0 = (current.a - minYear) * 12 + current.b - minMonth
                    calendarView.c.A()
                    val yearPager: YearViewPager = calendarView.e
                    val yearDelegate = yearPager.E0
                    // The count is inclusive: S 2024 and R 2023 give 2 pages. The adapter is then
                    // notified so it rebuilds with the new count.
                    yearPager.C0 = yearDelegate.S - yearDelegate.R + 1
                    yearPager.adapter?.notifyDataSetChanged()
                    val monthPager: MonthViewPager = calendarView.b
                    val monthDelegate = monthPager.G0
                    // Inclusive count across the range: with S 2024, R 2023, T 11 and U 5 it is 12
                    // - 11 + 1 + 5 = 7.
                    monthPager.F0 = (monthDelegate.S - monthDelegate.R) * 12 - monthDelegate.T + 1 + monthDelegate.U
                    monthPager.adapter?.notifyDataSetChanged()
                    // If the check on k0 fails, k0 is replaced and l0 is set to match it, so both
                    // hold the same value before the pagers are realigned below.
                    if (!calendarView.a(delegate.k0)) {
                        delegate.k0 = delegate.d()
                        delegate.f()
                        delegate.l0 = delegate.k0
                    }
                    val weekPager: WeekViewPager = calendarView.c
                    // E0 is set only around the A() call and cleared right after it.
                    weekPager.E0 = true
                    weekPager.A()
                    weekPager.E0 = false
                    // The selection realignment runs only while the week pager is visible.
                    if (weekPager.visibility == View.VISIBLE) {
                        weekPager.I0 = true
                        val selected = weekPager.G0.k0
                        weekPager.B(selected)
                        val innerListener = weekPager.G0.i0
                        innerListener?.b(selected, false)
                        val week = CalendarMath.weekIndexInMonth(selected, weekPager.G0.b)
                        weekPager.H0.h(week)
                    }
                    val rangeMonthPager: MonthViewPager = calendarView.b
                    // The same count formula is recomputed, this time with E0 held true around the
                    // adapter refresh.
                    rangeMonthPager.E0 = true
                    val rangeDelegate = rangeMonthPager.G0
                    rangeMonthPager.F0 = (rangeDelegate.S - rangeDelegate.R) * 12 - rangeDelegate.T + 1 + rangeDelegate.U
                    rangeMonthPager.adapter?.notifyDataSetChanged()
                    rangeMonthPager.E0 = false
                    if (rangeMonthPager.visibility == View.VISIBLE) {
                        rangeMonthPager.N0 = false
                        val pagerDelegate = rangeMonthPager.G0
                        val selected = pagerDelegate.k0
                        // Page for the selected value relative to the range start: selected.a
                        // 2024, selected.b 5, R 2023 and T 11 give 6.
                        val item = (selected.a - pagerDelegate.R) * 12 + selected.b - pagerDelegate.T
                        rangeMonthPager.setCurrentItem(item, false)
                        // Pages are found by a tag equal to their item index. A page that does not
                        // exist yet returns null, and its redraw is skipped.
                        val monthView = rangeMonthPager.findViewWithTag<a_2>(item)
                        if (monthView != null) {
                            monthView.setSelectedCalendar(rangeMonthPager.G0.l0)
                            monthView.invalidate()
                            val layout: CalendarLayout? = rangeMonthPager.K0
                            layout?.g(monthView.getSelectedIndex(rangeMonthPager.G0.l0))
                        }
                        if (rangeMonthPager.K0 != null) {
                            val week = CalendarMath.weekIndexInMonth(selected, rangeMonthPager.G0.b)
                            rangeMonthPager.K0.h(week)
                        }
                        val innerListener = rangeMonthPager.G0.i0
                        innerListener?.a(selected, false)
                        rangeMonthPager.B()
                    }
                    val rangeYearPager: YearViewPager = calendarView.e
                    // D0 brackets the year adapter refresh in the same way E0 does for the week
                    // and month pagers.
                    rangeYearPager.D0 = true
                    val rangeYearDelegate = rangeYearPager.E0
                    rangeYearPager.C0 = rangeYearDelegate.S - rangeYearDelegate.R + 1
                    rangeYearPager.adapter?.notifyDataSetChanged()
                    rangeYearPager.D0 = false
                }
            } else {
                // With no records, or none before the current month, the arrows are disabled and
                // fully transparent, and the calendar range is left untouched.
                nextMonth.isEnabled = false
                previousMonth.isEnabled = false
                nextMonth.alpha = 0.0f
                previousMonth.alpha = 0.0f
            }
            // Runs on both paths, after the scheme dates and any range change are applied.
            calendarView.c()
            Unit
        }
        1 -> {
            arg as WeightChartView
            val chartView = target as WeightChartView
            // The argument is only cast-checked; target holds the chart and source the week data.
            val weekData = source as WeightChartState
            val data = weekData.data
            val startMillis = weekData.weekStartTime
            // Rebuilding happens under the view's lock, so two updates on the same view cannot
            // interleave their b() and setData steps.
            synchronized(chartView.lock) {
                val chartData = chartView.buildChartData(WeightChartView.fillMissingDays(data, startMillis))
                val chart = chartView.chart
                chart.b()
                chart.setData(chartData)
                chart.setMaxVisibleValueCount(7)
                // The viewport scale is xAxis.F divided by 7 on both axes: with F at 14, both
                // factors are 2.
                val scale = chart.xAxis.F / 7.0f
                chart.viewPortHandler.i(scale, scale)
            }
            Unit
        }
        2 -> {
            arg as DayChartView
            val chartView = target as DayChartView
            val weekData = source as DayChartState
            val data = weekData.data
            val startMillis = weekData.weekStartTime
            synchronized(chartView.lock) {
                // These are the same steps as the weight chart, applied to DayChartView and
                // DayChartState.
                val chartData = chartView.buildChartData(DayChartView.fillMissingDays(data, startMillis))
                val chart = chartView.chart
                chart.b()
                chart.setData(chartData)
                chart.setMaxVisibleValueCount(7)
                val scale = chart.xAxis.F / 7.0f
                chart.viewPortHandler.i(scale, scale)
            }
            Unit
        }
        3 -> {
            arg as WeightPanelView
            // target gets the new weight together with the fixed value 1; the cast argument itself
            // is not used.
            WeightPanelView.updateWeight(target as WeightPanelView, (source as WeightData).weight, 1)
            Unit
        }
        4 -> {
            // The argument is the position. target is called with it and the list element at that
            // index, and its return value becomes the result. An index outside the list throws
            // IndexOutOfBoundsException.
            val index = (arg as Number).toInt()
            (target as Function2<Any?, Any?, Any?>).invoke(index, (source as List<*>)[index])
        }
        5 -> {
            arg as StepChartView
            val chartView = target as StepChartView
            val scheduleState = source as MainTodayState
            val hourStepInfo = scheduleState.hourStepInfo
            val selectedTime = scheduleState.curSelectedTime
            synchronized(chartView.lock) {
                // Skip the redraw when the same data for the same day is already shown
                if (hourStepInfo == chartView.hourInfos) {
                    val selectedDayStart = chartView.selectedDay
                    // A null selectedDay forces a redraw even when the hour data is equal.
                    if (selectedDayStart != null && selectedTime == selectedDayStart.toLong()) {
                        return@synchronized
                    }
                }
                // Missing hours are filled in starting from the start of the selected day before
                // the entries are built.
                chartView.applyChartData(
                    chartView.buildChartData(chartView.fillMissingHours(TimeUtils.dayStart(selectedTime), hourStepInfo)),
                )
                // The shown data and day are recorded after drawing, so the next call can detect
                // an unchanged update.
                chartView.hourInfos = hourStepInfo
                chartView.selectedDay = selectedTime
            }
            Unit
        }
        6 -> {
            // Unlike the data branches, this one returns the new view. The source callback is
            // wrapped in BillingCallbackAdapter to serve as the confirm action.
            HeightView(
                context = arg as Context,
                state = target as HeightDialogState,
                onConfirm = BillingCallbackAdapter(source as (Any?) -> Unit),
            )
        }
        7 -> {
            // Works the same way as kind 6, for the target-weight dialog.
            TargetWeightView(
                context = arg as Context,
                state = target as TargetWeightDialogState,
                onConfirm = BillingCallbackAdapter(source as (Any?) -> Unit),
            )
        }
        else -> {
            // Fallback for every other kind, including values outside 0 to 7; the TextView
            // argument is only cast-checked.
            arg as TextView
            val recyclerView: RecyclerView = (target as TimeGoalPickerView).binding.recyclerView
            // The picker scrolls smoothly to the holder's current adapter position, read at the
            // moment of the call.
            val goalPosition = (source as BaseViewHolder).adapterPosition
            recyclerView.smoothScrollToPosition(goalPosition)
            Unit
        }
    }
}
