/*
 * Unlike the chart library's chart base, markers are drawn without first being refreshed with
 * their highlighted entry, and highlighting checks only that the data set exists, not the entry.
 */
package va;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the chart library's chart view base (obfuscated va.d_2): holds the data b, the x axis w, the view
 * port T, the data renderer R, the legend renderer Q, the touch listener N and the highlights d0; draws the
 * description and the marker. a is logging, c highlight on tap, d fling deceleration.
 */
public abstract class d_2 extends View {
    public boolean a;
    public xa.g_2 b;
    public boolean c = true;
    public boolean d = true;
    public final Paint v = new Paint(Paint.ANTI_ALIAS_FLAG);
    public wa.i_2 w;
    public db.b_2 N;
    public fb.h_2 T;
    protected eb.DataRenderer R;
    public eb.LegendRenderer Q;
    public za.c_2[] d0;
    protected final wa.ComponentBase legend = new wa.ComponentBase();
    protected final ta.a_2 animator = new ta.a_2();
    protected String description;
    /**
     * Empty by default, unlike the library's no-data message, so a chart without data draws no
     * text until one is set.
     */
    protected String noDataText = "";
    protected wa.h_2 marker;
    protected db.c_2 gestureListener;

    public d_2(Context context) {
        this(context, null);
    }

    public d_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public d_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        h();
    }

    /** Sets the chart up: called once, from the constructor. */
    public void h() {
        fb.g_2.init(getContext());
        T = new fb.h_2();
        w = new wa.i_2();
        Q = new eb.LegendRenderer(T, legend, this);
        v.setColor(Color.rgb(247, 189, 51));
        v.setTextAlign(Paint.Align.CENTER);
        v.setTextSize(fb.g_2.c(12f));
        setWillNotDraw(false);
    }

    /** Lays the data out anew: ranges, offsets, transformers. */
    public abstract void a();

    /** The highlight nearest to the touch point, or null. */
    public abstract za.c_2 f(float x, float y);

    public void setData(xa.g_2 data) {
        b = data;
        d0 = null;
        // Runs for null data too, where the library returns before laying out.
        a();
        invalidate();
    }

    public xa.g_2 getData() {
        return b;
    }

    public void b() {
        b = null;
        // The library also clears the touch listener's last highlight here.
        d0 = null;
        invalidate();
    }

    public void g(za.c_2 highlight) {
        d0 = highlight == null || b == null || b.c(highlight.e) == null ? null : new za.c_2[]{highlight};
        invalidate();
    }

    public boolean k() {
        return d0 != null && d0.length > 0 && d0[0] != null;
    }

    public void d(Canvas canvas) {
        if (TextUtils.isEmpty(description)) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fb.g_2.c(8f));
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description, T.b.right - fb.g_2.c(5f), T.b.bottom - fb.g_2.c(5f), paint);
    }

    public void e(Canvas canvas) {
        if (marker == null || !k()) return;
        for (za.c_2 highlight : d0) {
            if (!T.c(highlight.h) || !T.d(highlight.h)) continue;
            if (marker.getWidth() == 0) {
                marker.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                marker.layout(0, 0, marker.getMeasuredWidth(), marker.getMeasuredHeight());
            }
            fb.c_2 offset = marker.getOffset();
            int save = canvas.save();
            canvas.translate(highlight.h + offset.b, highlight.i + offset.c);
            marker.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    public fb.c_2 getCenter() {
        return new fb.c_2(getWidth() / 2f, getHeight() / 2f);
    }

    public db.c_2 getOnChartGestureListener() {
        return gestureListener;
    }

    public void setOnChartGestureListener(db.c_2 listener) {
        gestureListener = listener;
    }

    public void setLogEnabled(boolean enabled) {
        a = enabled;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String text) {
        description = text;
    }

    public void setMarker(wa.h_2 view) {
        marker = view;
    }

    public ta.a_2 getAnimator() {
        return animator;
    }

    public fb.h_2 getViewPortHandler() {
        return T;
    }

    public wa.i_2 getXAxis() {
        return w;
    }

    public wa.ComponentBase getLegend() {
        return legend;
    }

    public eb.DataRenderer getRenderer() {
        return R;
    }

    public void setRenderer(eb.DataRenderer renderer) {
        R = renderer;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0 && height > 0) {
            // The library also skips sizes of 10000 px or more here.
            T.h(width, height);
            a();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (N == null || b == null) return super.onTouchEvent(event);
        return N.onTouch(this, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (b == null && !TextUtils.isEmpty(noDataText)) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, v);
        }
    }
}
