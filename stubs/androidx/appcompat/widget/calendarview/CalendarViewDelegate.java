package androidx.appcompat.widget.calendarview;

import android.graphics.Typeface;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar library's shared state of one calendar view: week start b (1 Sunday, 2 Monday,
 * 7 Saturday), range R/T/V (first year, month, day) to S/U/W (last), today c0, month page g0, the picked day k0 and
 * the day the pages show l0, the listener i0 of the pages, and the days the app marks.
 */
public class CalendarViewDelegate {
    /** Told when a month page (a) or a week page (b) picks or shows a day. */
    public interface InnerListener {
        void a(f day, boolean byUser);

        void b(f day, boolean byUser);
    }

    public int b = 1;
    public int R = 1971, S = 2055, T = 1, U = 12, V = 1, W = 31;
    public f c0;
    public int g0;
    public f k0;
    public f l0;
    public InnerListener i0;
    public final Map<String, f> schemes = new HashMap<>();
    public int itemHeight;
    public Typeface weekTypeface;
    public v_2.OnMonthChangeListener monthListener;

    public CalendarViewDelegate(int itemHeight) {
        this.itemHeight = itemHeight;
        c0 = f.of(Calendar.getInstance());
        c0.e = true;
        k0 = d();
        l0 = k0;
        g0 = monthIndex(k0);
    }

    /** The day to pick by default: today when it lies in the range, else the range's first day. */
    public f d() {
        if (inRange(c0)) {
            return copy(c0);
        }
        f first = new f();
        first.a = R;
        first.b = T;
        first.c = V;
        return first;
    }

    /** Puts the marks of the picked day on it. */
    public void f() {
        mark(k0);
    }

    public f copy(f day) {
        f copy = new f();
        copy.a = day.a;
        copy.b = day.b;
        copy.c = day.c;
        copy.e = day.equals(c0);
        mark(copy);
        return copy;
    }

    public void mark(f day) {
        day.schemes.clear();
        f marked = schemes.get(day.toString());
        if (marked != null) {
            day.schemes.addAll(marked.schemes);
        }
    }

    public boolean hasScheme(f day) {
        return schemes.containsKey(day.toString());
    }

    public boolean inRange(f day) {
        int key = day.a * 10000 + day.b * 100 + day.c;
        return key >= R * 10000 + T * 100 + V && key <= S * 10000 + U * 100 + W;
    }

    public int monthCount() {
        return (S - R) * 12 - T + 1 + U;
    }

    public int monthIndex(f day) {
        return (day.a - R) * 12 + day.b - T;
    }

    /** The first day of the week page at the index. */
    public Calendar weekStart(int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(R, T - 1, V);
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - b + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, 7 * index - back);
        return calendar;
    }

    public int weekCount() {
        Calendar last = Calendar.getInstance();
        last.clear();
        last.set(S, U - 1, 1);
        last.set(Calendar.DAY_OF_MONTH, Math.min(W, last.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return weekIndex(f.of(last)) + 1;
    }

    public int weekIndex(f day) {
        long days = (day.b() - weekStart(0).getTimeInMillis() + 3600000L * 12) / 86400000L;
        return (int) (days / 7);
    }
}
