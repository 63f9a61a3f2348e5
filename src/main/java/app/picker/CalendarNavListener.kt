/*
 * Turns a click on one of the panel's arrow views into a one-page move on that panel's calendar
 * view. A direction of 0 moves forward and any other value moves back. Only one child pager moves
 * per click.
 */
package app.picker

import android.view.View

class CalendarNavListener(
    @JvmField val panel: CalendarPanelView,
    @JvmField val direction: Int  // 0 = next page, any other value = previous page
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (direction) {
            0 -> {
                val calendarView = panel.binding.calendarView
                // The checks run in order, so if e and c were both visible only e would move; b
                // gets the call whenever neither e nor c is visible.
                when {
                    // year view shown
                    calendarView.e.visibility == View.VISIBLE -> calendarView.e.u(calendarView.e.currentItem + 1, true)
                    // week view shown
                    calendarView.c.visibility == View.VISIBLE -> calendarView.c.u(calendarView.c.currentItem + 1, true)
                    // otherwise the month view
                    else -> calendarView.b.u(calendarView.b.currentItem + 1, true)
                }
            }
            else -> {
                // Mirrors the forward branch with currentItem - 1, using the same order of
                // visibility checks.
                val calendarView = panel.binding.calendarView
                when {
                    calendarView.e.visibility == View.VISIBLE -> calendarView.e.u(calendarView.e.currentItem - 1, true)
                    calendarView.c.visibility == View.VISIBLE -> calendarView.c.u(calendarView.c.currentItem - 1, true)
                    else -> calendarView.b.u(calendarView.b.currentItem - 1, true)
                }
            }
        }

    }
}
