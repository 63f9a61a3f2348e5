package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;

/**
 * Stand-in for the calendar library's bar of weekday names above the days. A subclass may bring its own seven
 * text views; otherwise the calendar view fills it with the short weekday names of the locale.
 */
public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void fill() {
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(getContext());
            day.setGravity(Gravity.CENTER);
            addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setTextSize(int px) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        }
    }

    public void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setTextTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTypeface(typeface);
        }
    }

    /** Names the columns, from the week start (1 Sunday, 2 Monday, 7 Saturday). */
    public void onWeekStartChange(int weekStart) {
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(names[(weekStart - 1 + i) % 7 + 1]);
        }
    }
}
