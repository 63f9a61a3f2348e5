package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stand-in for the calendar library's base of month and week views: the days in a grid of seven columns, their
 * size and text baseline, the paints that subclasses style in onPreviewHook(), and picking a day by touch.
 */
public abstract class BaseView extends View {
    public CalendarViewDelegate delegate;
    public final List<f> items = new ArrayList<>();
    public int mItemWidth;
    public int mItemHeight;
    public float mTextBaseLine;
    public final Paint mCurMonthTextPaint = paint(Color.rgb(17, 17, 17));
    public final Paint mOtherMonthTextPaint = paint(Color.rgb(224, 224, 224));
    public final Paint mSchemePaint = paint(Color.rgb(255, 207, 80));
    public final Paint mSchemeTextPaint = paint(Color.WHITE);
    public final Paint mCurDayTextPaint = paint(Color.RED);
    public final Paint mSelectTextPaint = paint(Color.WHITE);
    public final Paint mSelectedPaint = paint(Color.rgb(80, 128, 255));
    private boolean previewed;

    public BaseView(Context context) {
        super(context);
    }

    private Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14f * getResources().getDisplayMetrics().scaledDensity);
        return paint;
    }

    /**
     * Only keeps the delegate and its item height; the calendar library's setup also restyles the
     * paints from the delegate's colours and text sizes, which never happens here, so the paints
     * keep the fixed colours set above unless onPreviewHook changes them.
     */
    public void setup(CalendarViewDelegate delegate) {
        this.delegate = delegate;
        mItemHeight = delegate.itemHeight;
    }

    /** Styles the paints, once the item size is known. */
    public void onPreviewHook() {
    }

    protected void measureItems() {
        mItemWidth = getWidth() / 7;
        mItemHeight = delegate.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2f;
        if (!previewed) {
            previewed = true;
            onPreviewHook();
        }
    }

    protected int columnX(int column) {
        return (isRtl() ? 6 - column : column) * mItemWidth;
    }

    public boolean isRtl() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    public boolean isInRange(f day) {
        return delegate.inRange(day);
    }

    /** Whether the app keeps the day from being picked; it keeps none here. */
    public boolean onCalendarIntercept(f day) {
        return false;
    }

    public boolean isPreCalendarHasScheme(f day) {
        return delegate.hasScheme(shift(day, -1));
    }

    public boolean isNextCalendarHasScheme(f day) {
        return delegate.hasScheme(shift(day, 1));
    }

    private static f shift(f day, int days) {
        Calendar calendar = day.calendar();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return f.of(calendar);
    }

    protected abstract void pick(f day);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            if (isRtl()) column = 6 - column;
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (index >= 0 && index < items.size()) {
                f day = items.get(index);
                if (isInRange(day) && !onCalendarIntercept(day)) {
                    pick(day);
                }
            }
        }
        return true;
    }
}
