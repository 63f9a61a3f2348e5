/*
 * Inflates the week history layout into this LinearLayout, gives its calendar the regular Figtree
 * week typeface, and centres the children vertically.
 */
package ui.calendar

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.widget.FontLoader
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.WorkoutCalendarView

/**
 * Layout holding the week history [WorkoutCalendarView].
 */
class WeekHistoryView(context: Context) : LinearLayout(context, null, 0) {

    /**
     * Passing this as the root attaches the layout, and requireViewById throws if the calendar id
     * is absent.
     */
    val calendarView: WorkoutCalendarView = LayoutInflater.from(context).inflate(R.layout.layout_me_week_history, this)
        .requireViewById(R.id.calendarView)

    init {
        calendarView.setWeekTypeface(FontLoader.getFont(context, R.font.figtree_regular))
        gravity = Gravity.CENTER_VERTICAL
    }

}
