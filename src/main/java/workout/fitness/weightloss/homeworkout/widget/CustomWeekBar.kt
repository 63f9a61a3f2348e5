/*
 * Provides the calendar's weekday header. It inflates a row of day labels, gives them a base size
 * and colour, and relabels them whenever the first day of the week changes. It also restyles the
 * label for today's weekday. Label text comes from a weekday string array rotated according to the
 * start-day code, and today's column is found by comparing millisecond timestamps.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.widget.calendarview.WeekBar
import helpers.startOfDay
import helpers.startOfWeek
import workout.fitness.weightloss.homeworkout.R

@Keep
class CustomWeekBar(context: Context) : WeekBar(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.cv_week_bar, this, true)
        setTextSize(context.resources.getDimensionPixelSize(R.dimen.sp_12))
        setTextColor(ContextCompat.getColor(context, R.color.black_50))
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        setPadding(0, 0, 0, 0)
    }

    /**
     * Every child is cast to TextView, so the inflated layout must hold only text labels.
     */
    override fun onWeekStartChange(weekStart: Int) {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            (view as TextView).text = getWeekString(i, weekStart)
        }
    }

    override fun setTextTypeface(textTypeface: Typeface) {
        val daySet = System.currentTimeMillis().startOfDay()
        val startDay = daySet.startOfWeek()

        val count = this@CustomWeekBar.childCount
        for (i in 0 until count) {
            // Column i starts i whole days after the week's start. For i=3 that is startDay +
            // 259,200,000 ms. Only the column equal to today's start gets the medium font and dark
            // colour; all others get the passed typeface and the faded colour.
            val calendar = startDay+i.toLong()*24*3600*1000;
            if (calendar==daySet){
                (this@CustomWeekBar.getChildAt(i) as TextView).typeface=ResourcesCompat.getFont(context, R.font.figtree_medium)
                (this@CustomWeekBar.getChildAt(i) as TextView).setTextColor(ContextCompat.getColor(context, R.color.text_color_1D2129))
            }else{
                (this@CustomWeekBar.getChildAt(i) as TextView).typeface=textTypeface
                (this@CustomWeekBar.getChildAt(i) as TextView).setTextColor(ContextCompat.getColor(context, R.color.black_50))
            }
        }
    }

    /**
     * Maps a column to an index in the weekday array, which must hold at least seven entries. Code
     * 1 uses the array order unchanged. Code 2 shifts it forward one, so pos 0 takes index 1 and
     * pos 6 wraps to 0. Any other code shifts it back one, so pos 0 takes index 6 and pos 1 takes
     * index 0.
     */
    private fun getWeekString(pos: Int, weekStart: Int): String {
        val weekArraySunFelAt = context.resources.getStringArray(R.array.weeks)
        if (weekStart == 1) {
            return weekArraySunFelAt[pos]
        } else if (weekStart == 2) {
            return weekArraySunFelAt[if (pos == 6) 0 else pos + 1]
        }
        return weekArraySunFelAt[if (pos == 0) 6 else pos - 1]
    }
}
