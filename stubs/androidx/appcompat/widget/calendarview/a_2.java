package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Calendar;

/**
 * Stand-in for the calendar library's month view base (obfuscated calendarview.a_2): lays a month out in weeks,
 * from the week start, with the days of the months around it, and draws each day through drawDay.
 */
public abstract class a_2 extends BaseView {
    public int year, month, rows;
    private int selectedIndex = -1;

    public a_2(Context context) {
        super(context);
    }

    public void month(int year, int month) {
        this.year = year;
        this.month = month;
        items.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lead = (calendar.get(Calendar.DAY_OF_WEEK) - delegate.b + 7) % 7;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Lays out only as many rows as the month needs: a lead of 3 and 31 days gives (3 + 31 +
        // 6) / 7 = 5 rows. The calendar library in its default mode always lays out six.
        rows = (lead + days + 6) / 7;
        calendar.add(Calendar.DAY_OF_MONTH, -lead);
        for (int i = 0; i < rows * 7; i++) {
            f day = f.of(calendar);
            day.d = day.b == month;
            day.e = day.equals(delegate.c0);
            delegate.mark(day);
            items.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        setSelectedCalendar(delegate.k0);
    }

    public void setSelectedCalendar(f day) {
        selectedIndex = getSelectedIndex(day);
    }

    public int getSelectedIndex(f day) {
        return day == null ? -1 : items.indexOf(day);
    }

    @Override
    protected void pick(f day) {
        if (delegate.i0 != null) delegate.i0.a(day, true);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(rows * delegate.itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        for (int i = 0; i < items.size(); i++) {
            f day = items.get(i);
            drawDay(canvas, day, columnX(i % 7), (i / 7) * mItemHeight, delegate.hasScheme(day), i == selectedIndex);
        }
    }

    protected abstract void drawDay(Canvas canvas, f day, int x, int y, boolean hasScheme, boolean isSelected);
}
