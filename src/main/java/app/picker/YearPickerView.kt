/*
 * Single-column picker over the 101 years ending at the current year, with the selection read back
 * from the displayed text. setYear rebuilds the list from a fresh Calendar, selects the given year
 * and registers this view for both settled and in-scroll value changes. Those changes are
 * forwarded to valueChangeListener. The initial year comes from AppSettings.pageIndex. enableTouch
 * can block all touch input, and a finished scroll calls ActionDatabase.onPickerFinished.
 */
package app.picker

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.picker.NumberPickerView
import androidx.constraintlayout.widget.ConstraintLayout
import database.ActionDatabase
import numberpicker.OnFinishListener
import numberpicker.OnScrollListener
import app.listener.OnValueChangeListener
import app.settings.AppSettings
import app.widget.FontLoader
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar

class YearPickerView(context: Context) : ConstraintLayout(context, null, 0), OnValueChangeListener, OnFinishListener {
    private val yearPicker: NumberPickerView
    var valueChangeListener: OnValueChangeListener? = null
    var enableTouch: Boolean = true
    private var calendar = Calendar.getInstance()

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_birth_year_picker_view, this)
        yearPicker = requireViewById<NumberPickerView>(R.id.yearPicker)
        yearPicker.let {
            // Both typefaces load the same semibold resource; only the fallbacks differ when
            // loading returns null.
            val fontB: Typeface = FontLoader.getFont(getContext(), R.font.figtree_semibold) ?: Typeface.DEFAULT_BOLD
            val fontN: Typeface = FontLoader.getFont(getContext(), R.font.figtree_semibold) ?: Typeface.DEFAULT
            it.setContentNormalTextTypeface(fontN)
            it.setContentSelectedTextTypeface(fontB)
        }
        setYear(AppSettings.pageIndex)
    }

    /**
     * Index i holds the current year minus (100 - i): for current year Y, index 0 is Y - 100 and
     * index 100 is Y.
     */
    private val years: Array<String>
        get() {
            var calendarYear: Int = calendar.get(Calendar.YEAR)
            val years = (0..100).map {
                (calendarYear - (100 - it)).toString()
            }.toTypedArray()
            return years
        }

    override fun onFinish() {
        ActionDatabase.onPickerFinished(context)
    }

    /**
     * Returning true without calling super consumes the event, so the picker sees no touches while
     * disabled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return if (enableTouch) {
            super.dispatchTouchEvent(ev)
        } else {
            true
        }
    }

    override fun onValueChange(numberPickerView: NumberPickerView?, x: Int, y: Int) {
        valueChangeListener?.onValueChange(numberPickerView, x, y)
    }

    /**
     * Parsed from the shown string; text that isn't a number yields 1990.
     */
    val year: Int
        get() = yearPicker.contentByCurrValue!!.toIntOrNull() ?: 1990

    fun setYear(year: Int) {
        // A fresh Calendar on every call makes the list follow the current year at call time, not
        // at construction.
        calendar = Calendar.getInstance()
        val array = years
        yearPicker.setDisplayedValues(array)
        val contents: Array<String> = array
        // A year outside the list selects index 0, the oldest year shown.
        val valueWeight = if (contents.contains(year.toString())) {
            contents.indexOf(year.toString())
        } else {
            0
        }
        val minValue = 0
        val weightSize: Int = array.size - 1
        yearPicker.minValue = minValue
        yearPicker.maxValue = weightSize
        yearPicker.value = valueWeight
        yearPicker.setOnValueChangedListener(this)
        // Also registered for in-scroll changes, so valueChangeListener fires during scrolling as
        // well as when the picker settles.
        yearPicker.setOnValueChangeListenerInScrolling(this)
    }

    fun setOnScrollStateChangeListener(scrollStateChangeListener: OnScrollListener) {
        yearPicker.setOnScrollListener(scrollStateChangeListener)
    }

}
