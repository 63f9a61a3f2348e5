package androidx.appcompat.widget.calendarview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the calendar library's day (obfuscated calendarview.f): year a, month b (1-12), day c; d is set when
 * the day lies in the month shown, e when it is today. toString() is the day's key, yyyyMMdd.
 */
public class f implements java.io.Serializable {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public final List<e> schemes = new ArrayList<>();

    public static f of(Calendar calendar) {
        f day = new f();
        day.a = calendar.get(Calendar.YEAR);
        day.b = calendar.get(Calendar.MONTH) + 1;
        day.c = calendar.get(Calendar.DAY_OF_MONTH);
        return day;
    }

    public void a(e scheme) {
        schemes.add(scheme);
    }

    /** The day's start, in milliseconds. */
    public long b() {
        return calendar().getTimeInMillis();
    }

    public Calendar calendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(a, b - 1, c);
        return calendar;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a && ((f) other).b == b && ((f) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 12 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", a, b, c);
    }
}
