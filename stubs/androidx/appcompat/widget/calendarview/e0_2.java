package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for the calendar library's month view (obfuscated calendarview.e0_2): draws each day through three hooks
 * that the app overrides: the picked day, a marked day, and the day's number.
 */
public class e0_2 extends a_2 {
    public e0_2(Context context) {
        super(context);
    }

    @Override
    protected void drawDay(Canvas canvas, f day, int x, int y, boolean hasScheme, boolean isSelected) {
        boolean drawn = isSelected && onDrawSelected(canvas, day, x, y, hasScheme, false, false);
        if (!drawn && hasScheme) {
            onDrawScheme(canvas, day, x, y, hasScheme);
        }
        onDrawText(canvas, day, x, y, hasScheme, isSelected);
    }

    public boolean onDrawSelected(Canvas canvas, f day, int x, int y, boolean hasScheme, boolean isSelectedPre,
                                  boolean isSelectedNext) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4f, mSelectedPaint);
        return true;
    }

    public void onDrawScheme(Canvas canvas, f day, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2f - 4f, mSchemePaint);
    }

    public void onDrawText(Canvas canvas, f day, int x, int y, boolean hasScheme, boolean isSelected) {
        android.graphics.Paint paint = isSelected ? mSelectTextPaint : hasScheme ? mSchemeTextPaint
                : day.e ? mCurDayTextPaint : day.d ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(day.c), x + mItemWidth / 2f, y + mTextBaseLine, paint);
    }
}
