package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the calendar library's layout around a calendar view: it keeps the row (g) and week (h) picked. */
public class CalendarLayout extends LinearLayout {
    public int selectedRow;
    public int selectedWeek;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void g(int row) {
        selectedRow = row;
        requestLayout();
    }

    public void h(int week) {
        selectedWeek = week;
        requestLayout();
    }
}
