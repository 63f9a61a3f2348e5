/*
 * Builds a calendar panel by inflating its layout into itself and finding the calendar view, two
 * arrow images and a title text, which it keeps together in binding. The title is set once from
 * the current time using the MONTH_TITLE date format. The arrows get CalendarNavListener instances
 * that hold this panel and read binding only when clicked, which is after init has assigned it.
 */
package app.picker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.CalendarBinding
import convert.DurationConverter
import app.format.DateFormats
import app.sound.CursorHelper
import app.util.CoroutineUtils
import app.ext.ViewFinder as ViewLookup
import app.widget.FontLoader
import java.util.Calendar
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.WorkoutCalendarView

class CalendarPanelView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding: CalendarBinding

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // The layout is inflated with attachToRoot false and then added by hand, so root is the
        // layout's own top view rather than this panel, and the lookups below search inside it.
        val root = inflater.inflate(R.layout.layout_calender_panel_view, this, false)
        this.addView(root)

        // A missing child view is reported by its resource name
        val calendarView = ViewLookup.findChildViewById(root, R.id.calendarView) as WorkoutCalendarView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + root.resources.getResourceName(R.id.calendarView))
        val triNextMonth = ViewLookup.findChildViewById(root, R.id.triNextMonth) as ImageView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + root.resources.getResourceName(R.id.triNextMonth))
        val triPreMonth = ViewLookup.findChildViewById(root, R.id.triPreMonth) as ImageView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + root.resources.getResourceName(R.id.triPreMonth))
        val tvMonthTitle = ViewLookup.findChildViewById(root, R.id.tvMonthTitle) as TextView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + root.resources.getResourceName(R.id.tvMonthTitle))

        // This cast throws ClassCastException unless the layout's top view is a ConstraintLayout,
        // and its result is not kept.
        root as ConstraintLayout
        binding = CalendarBinding(calendarView, triNextMonth, triPreMonth, tvMonthTitle)

        // Each calendar cell gets a height of 46 dp, converted to pixels and then to an Int.
        calendarView.setCalendarItemHeight(DurationConverter.toInt(CoroutineUtils.dpToPx(46)))
        val currentTimeMillis = System.currentTimeMillis()
        // The title is read once here, so it shows the month of construction time and no code in
        // this class changes it afterwards.
        val time = Calendar.getInstance().apply { timeInMillis = currentTimeMillis }.time

        tvMonthTitle.setText(
            CursorHelper.format(
                CursorHelper.getDateFormat(
                    DateFormats.MONTH_TITLE,
                    false
                ), time
            )
        )

        // The next arrow passes direction 0, which pages forward. The previous arrow passes 1,
        // which the listener treats as backward.
        triNextMonth.setOnClickListener(
            CalendarNavListener(
                this,
                0
            )
        )
        triPreMonth.setOnClickListener(CalendarNavListener(this, 1))

        calendarView.setClickable(false)
        val typeface = FontLoader.getFont(context, R.font.figtree_medium)
        calendarView.setWeekTypeface(typeface)

    }
}
