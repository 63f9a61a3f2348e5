/*
 * Lets the user pick hours and minutes on two pickers and converts between that choice and a
 * duration in seconds. The constructor inflates the layout, applies the medium and bold fonts
 * (system defaults when loading returns null), and calls setDuration(0) so both pickers get their
 * value lists. setDuration splits the seconds into hours and minutes and selects the matching
 * labels. getTime reads the selected labels back and turns them into seconds.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.widget.picker.NumberPickerView
import androidx.constraintlayout.widget.ConstraintLayout
import common.CoroutineUtils
import app.widget.FontLoader
import workout.fitness.weightloss.homeworkout.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DurationPickerView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0) {
    private val hourPicker: androidx.appcompat.widget.picker.NumberPickerView
    private val minutePicker: androidx.appcompat.widget.picker.NumberPickerView

    val touchEnabled = true

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_duration_picker, this)
        hourPicker = findViewById<NumberPickerView>(R.id.hourPicker)!!
        minutePicker = findViewById<NumberPickerView>(R.id.minutePicker)!!
        val boldTypeface = FontLoader.loadFont(context, R.font.figtree_bold)
        val regularTypeface = FontLoader.loadFont(context, R.font.figtree_medium)
        hourPicker.setContentNormalTextTypeface(regularTypeface ?: Typeface.DEFAULT)
        hourPicker.setContentSelectedTextTypeface(boldTypeface ?: Typeface.DEFAULT_BOLD)
        minutePicker.setContentNormalTextTypeface(regularTypeface ?: Typeface.DEFAULT)
        minutePicker.setContentSelectedTextTypeface(boldTypeface ?: Typeface.DEFAULT_BOLD)
        setDuration(0)
    }

    /**
     * Takes seconds: 5400 gives hours 5400 / 60 / 60 = 1 and minutes (5400 % 3600) / 60 = 30.
     */
    fun setDuration(duration: Int) {
        val hours = duration / 60 / 60
        val minutes = duration % (60 * 60) / 60
        val hoursArrays = getHourArrays()
        val minutesArrays = getMinutesArrays()
        hourPicker.setDisplayedValues(hoursArrays)
        minutePicker.setDisplayedValues(minutesArrays)
        // The formatted hour is looked up among the labels built with the same decoded pattern, so
        // lookup depends on both using one pattern. Hours above 8 are not listed and select index
        // 0.
        val hourValue = String.format(Locale.US, CoroutineUtils.decode("", ""), hours).let {
            if (hoursArrays.contains(it)) {
                hoursArrays.indexOf(it)
            } else {
                0
            }
        }
        // Minutes are 0 to 59 for any non-negative duration, so they are always found. Negative
        // durations give negative minutes, which fall back to index 0.
        val minuteValue = String.format(Locale.US, CoroutineUtils.decode("", ""), minutes).let {
            if (minutesArrays.contains(it)) {
                minutesArrays.indexOf(it)
            } else {
                0
            }
        }
        hourPicker.minValue = 0
        hourPicker.maxValue = hoursArrays.size - 1
        hourPicker.value = hourValue
        minutePicker.minValue = 0
        minutePicker.maxValue = minutesArrays.size - 1
        minutePicker.value = minuteValue
    }

    /**
     * Hour labels for 0 through 8, making nine entries and a maxValue of 8.
     */
    private fun getHourArrays(): Array<String> {
        return IntRange(0, 8).map {
            String.format(Locale.US, CoroutineUtils.decode("", ""), it)
        }.toTypedArray()
    }

    /**
     * Minute labels for 0 through 59, making sixty entries.
     */
    private fun getMinutesArrays(): Array<String> {
        return IntRange(0, 59).map {
            String.format(Locale.US, CoroutineUtils.decode("", ""), it)
        }.toTypedArray()
    }

    // Parses the selected "hours:minutes" text and returns it in seconds.
    fun getTime(): Int {
        val minutes = minutePicker.getContentByCurrValue()
        val hours = hourPicker.getContentByCurrValue()
        // Joins the two selected labels with a colon and parses the result with the decoded
        // pattern. SimpleDateFormat.parse throws ParseException if the text does not match. The
        // hour-of-day and minute are then read back through a Calendar.
        val hotsTime = SimpleDateFormat(CoroutineUtils.decode("", ""), Locale.ENGLISH).parse(
            "$hours:$minutes"
        )
        return Calendar.getInstance().let {
            it.time = hotsTime
            val hour = it.get(Calendar.HOUR_OF_DAY)
            val minute = it.get(Calendar.MINUTE)
            // 1 hour and 30 minutes gives 3600 + 1800 = 5400 seconds, matching what setDuration
            // accepts.
            hour * 3600 + minute * 60
        }
    }

    /**
     * Returning true without calling super consumes the event, so neither picker receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (touchEnabled) {
            super.dispatchTouchEvent(ev)
        } else {
            true
        }
    }
}
