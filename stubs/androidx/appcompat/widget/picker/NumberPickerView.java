package androidx.appcompat.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import app.listener.OnValueChangeListener;
import numberpicker.FlingHandler;
import numberpicker.OnFinishListener;
import numberpicker.OnScrollListener;

/**
 * Stand-in for the number-picker library's NumberPickerView, which no registry serves: a wheel that shows the values
 * minValue..maxValue (or their displayed texts), the picked one in the centre, and lets the user drag or fling it to
 * a value; once the wheel settles on an item it reports the pick to the value listener. Only the members that the
 * app calls are here; the one-letter ones are those that the app's numberpicker.FlingHandler reaches into, under
 * their names: the handler watches a fling until it stops, snaps the wheel to the nearer item and reports the pick.
 */
public class NumberPickerView extends View {
    private static final int SHOWN_COUNT = 5;

    /** Scrolls the wheel for flings, snaps and smooth scrolls. */
    public final Scroller w0;
    /** Scroll state, told to the scroll listener: 0 idle, 1 moved by touch or a snap, 2 flinging. */
    public int L0;
    /** Watches a fling until it stops, then snaps the wheel and sends the pick. */
    public final Handler G0;
    /** Reports the picks on the main thread. */
    public final Handler H0;
    /** Whether a pick is reported through H0 (else through G0). */
    public boolean v0 = true;
    /** Offset of the centre item from its resting place, in (-W0, 0]. */
    public int b1;
    /** Height of one item, in pixels. */
    public int W0;
    /** Scroll position: the item at index i rests in the centre when c1 is i * W0. */
    public int c1;
    /** Index of the item last picked. */
    public int d0;

    private final FlingHandler flingHandler;
    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            computeScroll();
            if (!w0.isFinished()) {
                G0.postDelayed(this, 16L);
            }
        }
    };
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int minFlingVelocity;
    private int minValue;
    private int maxValue;
    private String[] displayedValues;
    private int centreIndex;
    private float downY;
    private int downScroll;
    private VelocityTracker velocityTracker;
    private OnValueChangeListener valueChangeListener;
    private OnFinishListener valueChangeListenerInScrolling;
    private OnScrollListener scrollListener;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        w0 = new Scroller(context);
        W0 = dp(48);
        minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        normalPaint.setColor(Color.GRAY);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                getResources().getDisplayMetrics()));
        selectedPaint.setColor(Color.BLACK);
        flingHandler = new FlingHandler(this, Looper.getMainLooper());
        G0 = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // steps the scroller here too (and through a snap that the check starts), so that a wheel that is
                // not drawn still settles
                computeScroll();
                flingHandler.handleMessage(message);
                if (!w0.isFinished()) {
                    removeCallbacks(settle);
                    postDelayed(settle, 16L);
                }
            }
        };
        H0 = new FlingHandler(this);
    }

    /** Reports the pick of item newIndex (after oldIndex) to the value listener, unless respond is false. */
    public static void a(NumberPickerView view, int oldIndex, int newIndex, Object respond) {
        view.m(0);
        view.d0 = newIndex;
        if (oldIndex != newIndex && !Boolean.FALSE.equals(respond) && view.valueChangeListener != null) {
            view.valueChangeListener.onValueChange(view, view.minValue + oldIndex, view.minValue + newIndex);
        }
    }

    public static Message g(Object obj, int what, int arg1, int arg2) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        message.obj = obj;
        return message;
    }

    /** Index of the item that rests in the centre at scroll position y. */
    public int j(int y) {
        if (W0 == 0) {
            return 0;
        }
        return clampIndex(y / W0);
    }

    /** Sets the scroll state and tells the scroll listener. */
    public void m(int state) {
        if (L0 == state) {
            return;
        }
        int old = L0;
        L0 = state;
        if (scrollListener != null) {
            scrollListener.onScroll(this, old, state);
        }
    }

    /** Shows value from, then scrolls the wheel to value to and reports the pick; the stand-in draws no overscroll. */
    public void q(int from, int to, boolean enableOverScroll) {
        int fromIndex = clampIndex(from - minValue);
        int toIndex = clampIndex(to - minValue);
        stop();
        restAt(fromIndex);
        if (toIndex != fromIndex) {
            m(1);
            w0.startScroll(0, c1, 0, (toIndex - fromIndex) * W0, 300);
        }
        G0.sendMessageDelayed(g(null, 1, 0, 0), 32L);
        invalidate();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        fitRange();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        fitRange();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        fitRange();
    }

    public int getValue() {
        return minValue + j(c1 + W0 / 2);
    }

    public void setValue(int value) {
        stop();
        restAt(clampIndex(value - minValue));
        m(0);
        invalidate();
    }

    public String getContentByCurrValue() {
        return text(j(c1 + W0 / 2));
    }

    public void setContentNormalTextTypeface(Typeface typeface) {
        normalPaint.setTypeface(typeface);
        invalidate();
    }

    public void setContentSelectedTextTypeface(Typeface typeface) {
        selectedPaint.setTypeface(typeface);
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        valueChangeListener = listener;
    }

    /** The listener hears each time another item passes the centre while the wheel moves. */
    public void setOnValueChangeListenerInScrolling(OnFinishListener listener) {
        valueChangeListenerInScrolling = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    public void computeScroll() {
        if (w0.computeScrollOffset()) {
            moveTo(w0.getCurrY());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, selectedPaint.measureText(text(i)));
        }
        int wanted = (int) width + dp(32) + getPaddingLeft() + getPaddingRight();
        int height = W0 * SHOWN_COUNT + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int first = c1 / W0;
        int picked = j(c1 + W0 / 2);
        float x = getWidth() / 2f;
        float centreY = getHeight() / 2f + b1;
        for (int i = -SHOWN_COUNT / 2 - 1; i <= SHOWN_COUNT / 2 + 1; i++) {
            int index = first + i;
            if (index < 0 || index >= count()) {
                continue;
            }
            Paint paint = index == picked ? selectedPaint : normalPaint;
            float baseline = centreY + i * W0 - (paint.ascent() + paint.descent()) / 2f;
            canvas.drawText(text(index), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stop();
                downY = event.getY();
                downScroll = c1;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (L0 == 0) {
                    m(1);
                }
                moveTo(downScroll + Math.round(downY - event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) velocityTracker.getYVelocity();
                if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(velocity) > minFlingVelocity) {
                    m(2);
                    w0.fling(0, c1, 0, -velocity, 0, 0, 0, (count() - 1) * W0);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                G0.sendMessageDelayed(g(null, 1, 0, 0), 32L);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        G0.removeCallbacksAndMessages(null);
        H0.removeCallbacksAndMessages(null);
    }

    private int count() {
        return Math.max(1, maxValue - minValue + 1);
    }

    private String text(int index) {
        if (displayedValues != null && index < displayedValues.length) {
            return displayedValues[index];
        }
        return String.valueOf(minValue + index);
    }

    private int clampIndex(int index) {
        return Math.max(0, Math.min(count() - 1, index));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Stops any scroll and any pending fling check or pick. */
    private void stop() {
        w0.forceFinished(true);
        G0.removeCallbacksAndMessages(null);
        H0.removeCallbacksAndMessages(null);
    }

    private void restAt(int index) {
        c1 = index * W0;
        b1 = 0;
        d0 = index;
        centreIndex = index;
    }

    /** Keeps the wheel on an item of the current range after the range or the texts change. */
    private void fitRange() {
        if (c1 > (count() - 1) * W0) {
            stop();
            restAt(count() - 1);
            m(0);
        }
        d0 = clampIndex(d0);
        centreIndex = clampIndex(centreIndex);
        requestLayout();
        invalidate();
    }

    private void moveTo(int y) {
        c1 = Math.max(0, Math.min((count() - 1) * W0, y));
        b1 = -(c1 % W0);
        int centre = j(c1 + W0 / 2);
        if (centre != centreIndex) {
            centreIndex = centre;
            if (valueChangeListenerInScrolling != null) {
                valueChangeListenerInScrolling.onFinish();
            }
        }
        invalidate();
    }
}
