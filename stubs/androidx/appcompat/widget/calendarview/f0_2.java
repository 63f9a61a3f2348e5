package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.Calendar;

/**
 * Stand-in for the calendar library's week view (obfuscated calendarview.f0_2): one row of seven days; b draws a
 * marked day, c the day's number.
 */
public class f0_2 extends BaseView {
    private int selectedIndex = -1;

    public f0_2(Context context) {
        super(context);
    }

    public void week(Calendar start) {
        items.clear();
        Calendar calendar = (Calendar) start.clone();
        for (int i = 0; i < 7; i++) {
            f day = f.of(calendar);
            day.d = day.a == delegate.c0.a && day.b == delegate.c0.b;
            day.e = day.equals(delegate.c0);
            delegate.mark(day);
            items.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        setSelectedCalendar(delegate.k0);
    }

    public void setSelectedCalendar(f day) {
        selectedIndex = day == null ? -1 : items.indexOf(day);
    }

    @Override
    protected void pick(f day) {
        if (delegate.i0 != null) delegate.i0.b(day, true);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(delegate.itemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        for (int i = 0; i < items.size(); i++) {
            f day = items.get(i);
            int x = columnX(i);
            boolean hasScheme = delegate.hasScheme(day);
            if (i == selectedIndex && !hasScheme) {
                canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4f, mSelectedPaint);
            }
            if (hasScheme) {
                b(canvas, day, x);
            }
            c(canvas, day, x, hasScheme, i == selectedIndex);
        }
    }

    public void b(Canvas canvas, f day, int x) {
        canvas.drawCircle(x + mItemWidth / 2f, mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4f, mSchemePaint);
    }

    public void c(Canvas canvas, f day, int x, boolean hasScheme, boolean isSelected) {
        android.graphics.Paint paint = isSelected ? mSelectTextPaint : hasScheme ? mSchemeTextPaint
                : day.e ? mCurDayTextPaint : day.d ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(day.c), x + mItemWidth / 2f, mTextBaseLine, paint);
    }
}
