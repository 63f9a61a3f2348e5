/*
 * Shows three number pickers for year, month and day and keeps every choice at or before a cap
 * date, the later of the moment `calendar` is first read and the date given to updateRanges.
 * updateRanges must run first: it sets the pickers' ranges without animation and stores the cap in
 * selectedYear, selectedMonth and selectedDay. After that, onValueChange reacts to year or month
 * scrolls. It recomputes the month and day ranges from the cap and the month's length, then
 * reapplies them through setup with animation. getCurrentPickedDate turns the three picker values
 * into epoch milliseconds.
 */
package app.picker

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.picker.NumberPickerView
import app.binding.PickerBinding
import app.listener.OnValueChangeListener
import app.util.CoroutineUtils
import app.widget.FontLoader
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.max
import kotlin.math.min

class DateView(context: Context, var yearStart: Int, var enterTime: Long?) : LinearLayout(context, null), OnValueChangeListener {

    private val yearPicker: NumberPickerView
    private val monthPicker: NumberPickerView
    private val dayPicker: NumberPickerView
    /**
     * Created on first use and never refreshed, so "today" stays the moment of that first read for
     * the life of the view.
     */
    private val calendar by lazy { Calendar.getInstance() }
    /**
     * Built once from yearEnd on first access, so later changes to yearStart or yearEnd don't
     * reach it. Index 0 is yearStart, which matches a year picker whose minValue is yearStart, so
     * the picker's value equals the year itself.
     */
    private val displayYears by lazy { (yearStart..yearEnd).map { it.toString() }.toTypedArray() }
    private val displayMonths by lazy { (1..12).map { CoroutineUtils.formatMonth(it, true) }.toTypedArray() }
    /**
     * Holds 31 entries, enough for any month's day span since day values start at 1.
     */
    private val displayDays by lazy { (1..31).map { it.toString() }.toTypedArray() }
    val binding: PickerBinding
    var yearEnd: Int = 2099

    init {
        val root: View = LayoutInflater.from(context).inflate(R.layout.layout_date_view, this, false)
        addView(root)
        // Fail early if the layout lacks a view the binding needs
        for (id in intArrayOf(R.id.centerSpace, R.id.dayPicker, R.id.flow_picker, R.id.monthPicker, R.id.yearPicker)) {
            if (root.findViewById<View>(id) == null) {
                throw NullPointerException(fc.a_2.v0("", "") + root.resources.getResourceName(id))
            }
        }
        dayPicker = root.findViewById(R.id.dayPicker)!!
        monthPicker = root.findViewById(R.id.monthPicker)!!
        yearPicker = root.findViewById(R.id.yearPicker)!!
        binding = PickerBinding(dayPicker,monthPicker,yearPicker)
        this.gravity = Gravity.CENTER_HORIZONTAL

        // All three pickers report to onValueChange, which tells them apart by reference.
        yearPicker.setOnValueChangedListener(this)
        monthPicker.setOnValueChangedListener(this)
        dayPicker.setOnValueChangedListener(this)

        // Unselected rows use the regular face and the selected row the semibold face made bold,
        // on all three pickers.
        val normalFont = FontLoader.getFont(getContext(), R.font.figtree_regular)
            .let {
                Typeface.create(it, Typeface.NORMAL)
            }
        val selectedFont = FontLoader.getFont(getContext(), R.font.figtree_semibold)
            .let {
                Typeface.create(it, Typeface.BOLD)
            }
        yearPicker.setContentNormalTextTypeface(normalFont)
        monthPicker.setContentNormalTextTypeface(normalFont)
        dayPicker.setContentNormalTextTypeface(normalFont)
        yearPicker.setContentSelectedTextTypeface(selectedFont)
        monthPicker.setContentSelectedTextTypeface(selectedFont)
        dayPicker.setContentSelectedTextTypeface(selectedFont)

    }

    /**
     * Cap date; these defaults stand until updateRanges overwrites them, and onValueChange
     * compares against them.
     */
    var selectedYear = 2022
    var selectedMonth = 1
    var selectedDay = 1
    private val isInit = true

    /**
     * Example: today is the 10th of month 3 in year Y, and the call passes Y, 2, 20. selectedYear
     * is Y and earlierYear is false, so selectedMonth is max(3, 2) = 3 and months run 1..3.
     * earlierMonth is true since 2 < 3, so selectedDay is 10 and days run from 1 to the length of
     * month 2 in Y. Calendar field 5 is DAY_OF_MONTH.
     */
    fun updateRanges(c_year: Int, c_month: Int, c_day: Int) {
        selectedYear = max(calendar.get(Calendar.YEAR), c_year)
        yearPicker.updatePicker(c_year, yearStart, selectedYear, displayYears)
        // Only today's year stops the months (and today's month the days) at today; an earlier year or month is open
        val earlierYear = c_year < selectedYear
        selectedMonth = if (earlierYear) calendar.get(Calendar.MONTH) + 1 else max((calendar.get(Calendar.MONTH) + 1), c_month)
        val monthMax = if (earlierYear) 12 else selectedMonth
        monthPicker.updatePicker(c_month, 1, monthMax, (1..monthMax).map { CoroutineUtils.formatMonth(it, true) }.toTypedArray())
        val earlierMonth = earlierYear || c_month < selectedMonth
        selectedDay = if (earlierMonth) calendar.get(5) else max(calendar.get(5), c_day)
        val dayMax = if (earlierMonth) CoroutineUtils.getDaysInMonth(c_year, c_month) else selectedDay
        dayPicker.updatePicker(c_day, 1, dayMax, (1..dayMax).map { it.toString() }.toTypedArray())
    }

    /**
     * Number of values the picker currently spans, e.g. 1..12 gives 12.
     */
    private val NumberPickerView.range
        get() = this.maxValue - this.minValue + 1

    @Synchronized
    private fun NumberPickerView.setup(selected: Int, min: Int, max: Int, displayValue: Array<String>?, enableOverScroll: Boolean, postEvent: Boolean) {
        require(displayValue != null) { fc.a_2.v0("", "") }
        require(displayValue.isNotEmpty()) { fc.a_2.v0("", "") }
        require(displayValue.size >= (max - min + 1)) { fc.a_2.v0("", "") }
        val lastRange = range
        val last = this.value
        this.minValue = min
        // When shrinking, maxValue is set before the shorter array; when growing, the longer array
        // is set first. At no step is the displayed array shorter than the picker's span.
        if ((max - min + 1) <= lastRange) {
            this.maxValue = max
            this.displayedValues = displayValue
        } else {
            this.displayedValues = displayValue
            this.maxValue = max
        }
        // isInit is always true here, so postEvent alone chooses between an animated scroll from
        // the old value and a direct setValue.
        if (isInit && postEvent) {
            try {
                // Scroll from the previous value (kept inside the new range) to the selected one
                this.q(if (last >= min) last else min, selected, enableOverScroll)
            } catch (e: Exception) {

            }
        } else {
            this.setValue(selected)
        }

    }

    fun setOnDateChangedListener(mOnDateChangedListener: GuideStep?) {

    }

    /**
     * y is the previous value and result the new one; only year and month changes reshape other
     * columns.
     */
    override fun onValueChange(view: NumberPickerView?, y: Int, result: Int) {
        if (view == yearPicker) {
            val currentMonth = monthPicker.value
            val currentDay = dayPicker.value
            var newMonth = currentMonth
            var newMonthRange = monthPicker.maxValue
            // Landing on the cap year clamps both the month and the month span to selectedMonth;
            // any other year reopens all 12 months.
            if (result == selectedYear) {
                newMonth = min(newMonth, selectedMonth)
                newMonthRange = min(newMonthRange, selectedMonth)
            } else {
                newMonthRange = 12
            }
            // Example: moving from an earlier year to selectedYear with the month at 11,
            // selectedMonth 3 and selectedDay 10. newMonth becomes 3, lastDayRange is 30 (the
            // length of month 11) and newDayRange is min(31, 10) = 10. Both columns are rebuilt
            // and the day becomes min(currentDay, 10).
            val maxDayLast = CoroutineUtils.getDaysInMonth(y, currentMonth)
            val lastDayRange = minOf(maxDayLast, if (y == selectedYear && currentMonth == selectedMonth) {
                selectedDay
            } else {
                maxDayLast
            })
            val maxDayThis = CoroutineUtils.getDaysInMonth(result, newMonth)
            val newDayRange = minOf(maxDayThis, if (result == selectedYear && newMonth == selectedMonth) {
                selectedDay
            } else {
                maxDayThis
            })
            val changeDayRange = lastDayRange != newDayRange
            // Columns are rebuilt only when the day span or month span actually changes; otherwise
            // the pickers are left as they are.
            if (changeDayRange || newMonthRange != monthPicker.maxValue) {
                val confirmDay = minOf(currentDay, newDayRange)
                val days = if (result == selectedYear && newMonth == selectedMonth) {
                    (1..selectedDay).map { it.toString() }.toTypedArray()
                } else {
                    displayDays
                }
                val months = if (result == selectedYear) {
                    (1..selectedMonth).map { CoroutineUtils.formatMonth(it, true) }.toTypedArray()
                } else {
                    displayMonths
                }
                monthPicker.setup(newMonth, 1, newMonthRange, months, enableOverScroll = true, postEvent = true)
                dayPicker.setup(confirmDay, 1, newDayRange, days, enableOverScroll = true, postEvent = true)
            }
        } else if (view == monthPicker) {

            val currentYear = yearPicker.value
            val currentDay = dayPicker.value
            // Compares the day spans of the old and new month in the current year. Example:
            // leaving the cap month (span selectedDay, say 10) for a 31-day month changes the
            // span, so the days become 1..31 and the current day is kept.
            val maxDayLast = CoroutineUtils.getDaysInMonth(currentYear, y)
            val newDay = minOf(maxDayLast, if (currentYear == selectedYear && y == selectedMonth) {
                selectedDay
            } else {
                maxDayLast
            })
            val maxDayThis = CoroutineUtils.getDaysInMonth(currentYear, result)
            val maxDay = minOf(maxDayThis, if (currentYear == selectedYear && result == selectedMonth) {
                selectedDay
            } else {
                maxDayThis
            })
            if (newDay != maxDay) {
                val realDay = min(currentDay, maxDay)
                val days = if (currentYear == selectedYear && result == selectedMonth) {
                    (1..selectedDay).map { it.toString() }.toTypedArray()
                } else {
                    displayDays
                }
                dayPicker.setup(realDay, 1, maxDay, days, enableOverScroll = true, postEvent = true)
            }

        } else if (view == dayPicker) {

        }

    }

    /**
     * The month picker is 1-based while GregorianCalendar's month is 0-based, hence the minus one.
     * The result is local midnight of the picked day, except when that day is today, where the
     * current instant is returned instead.
     */
    fun getCurrentPickedDate(): Long {
        val options1 = yearPicker.value
        val options2 = monthPicker.value
        val options3 = dayPicker.value
        val date = GregorianCalendar(options1, options2 - 1, options3)
        val currentTime = Calendar.getInstance()
        currentTime.timeInMillis = System.currentTimeMillis()
        val yearDiff = currentTime[1] == options1
        val monthDiff = currentTime[2] + 1 == options2
        val dayDiff = currentTime[5] == options3
        if (yearDiff && monthDiff && dayDiff) {
            date.timeInMillis = System.currentTimeMillis()
        }
        return date.timeInMillis
    }

    /**
     * Sets range and value without animation; updateRanges uses it for the initial layout.
     */
    private fun NumberPickerView.updatePicker(selected: Int, min: Int, max: Int, displayedValues: Array<String>) {
        setup(selected, min, max, displayedValues, enableOverScroll = false, postEvent = false)
    }

}
