package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Map;

/**
 * Stand-in for the calendar library's calendar view (obfuscated calendarview.v_2): the weekday bar over the month
 * pager b (the week pager c and the year pager e stay hidden until shown), the shared state a, the days the app
 * marks, and the day picked on a page, which the other pages then show. The layout may name the classes of the
 * month view, week view and weekday bar in the attributes month_view, week_view and week_bar_view (res-auto).
 */
public class v_2 extends FrameLayout {
    /** Told the year and month (1-12) of the month page shown. */
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String APP = "http://schemas.android.com/apk/res-auto";
    public final CalendarViewDelegate a;
    public final MonthViewPager b;
    public final WeekViewPager c;
    public final YearViewPager e;
    public final WeekBar weekBar;

    public v_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new CalendarViewDelegate((int) (52 * getResources().getDisplayMetrics().density));
        weekBar = create(context, attrs, "week_bar_view", WeekBar.class);
        if (weekBar.getChildCount() == 0) {
            weekBar.fill();
        }
        weekBar.onWeekStartChange(a.b);
        b = new MonthViewPager(context, a, classOf(attrs, "month_view", e0_2.class));
        c = new WeekViewPager(context, a, classOf(attrs, "week_view", f0_2.class));
        c.setVisibility(GONE);
        e = new YearViewPager(context, a);
        e.setVisibility(GONE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(weekBar);
        column.addView(b);
        column.addView(c);
        addView(column);
        addView(e);
        a.i0 = new CalendarViewDelegate.InnerListener() {
            @Override
            public void a(f day, boolean byUser) {
                pick(day);
            }

            @Override
            public void b(f day, boolean byUser) {
                pick(day);
                b.setCurrentItem(a.monthIndex(day), false);
            }
        };
    }

    private void pick(f day) {
        a.k0 = a.copy(day);
        a.l0 = a.k0;
        b.B();
        c.B(a.k0);
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<? extends T> classOf(AttributeSet attrs, String name, Class<T> fallback) {
        String className = attrs == null ? null : attrs.getAttributeValue(APP, name);
        if (className == null) return fallback;
        try {
            return (Class<? extends T>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static <T> T create(Context context, AttributeSet attrs, String name, Class<T> fallback) {
        try {
            return classOf(attrs, name, fallback).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean a(f day) {
        return a.inRange(day);
    }

    /** Lays every page out anew, with the current range and marks. */
    public void c() {
        a.f();
        b.F0 = a.monthCount();
        b.getAdapter().notifyDataSetChanged();
        c.A();
        e.C0 = a.S - a.R + 1;
        e.getAdapter().notifyDataSetChanged();
    }

    public void setSchemeDate(Map<String, f> schemes) {
        a.schemes.clear();
        a.schemes.putAll(schemes);
        c();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        a.monthListener = listener;
    }

    public void setWeekTypeface(Typeface typeface) {
        a.weekTypeface = typeface;
        weekBar.setTextTypeface(typeface);
    }

    public void setCalendarItemHeight(int height) {
        a.itemHeight = height;
        c();
        requestLayout();
    }
}
