package va;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewParent;

/**
 * Stand-in for the chart library's chart with x and y axes (obfuscated va.c_2): lays the data out in the view port
 * (a), zooms (u) and scrolls (n) it, and draws axes, grid, limit lines and data through the renderers.
 * z0, A0 are the left and right y axes, B0, C0 and F0 the axis renderers; o0, p0 drag and q0, r0 scale in x and
 * y, l0 pinch zoom, m0 double tap zoom, n0 highlight on drag, k0 auto scale, w0 clip values, L0 custom offsets.
 * Fields are set in h(), which the base constructor calls.
 */
public abstract class c_2 extends d_2 {
    public boolean o0, p0, q0, r0, n0, m0, l0, k0, w0, L0;
    public wa.j_2 z0;
    public wa.j_2 A0;
    public eb.j_2 B0;
    public eb.j_2 C0;
    public eb.i_2 F0;
    private fb.f leftTransformer, rightTransformer;
    private Paint gridBackground;
    private boolean drawGridBackground;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private int maxVisibleValues;

    public c_2(Context context) {
        super(context);
    }

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void h() {
        super.h();
        o0 = p0 = q0 = r0 = n0 = m0 = true;
        z0 = new wa.j_2(1);
        A0 = new wa.j_2(2);
        leftTransformer = new fb.f(T);
        rightTransformer = new fb.f(T);
        B0 = new eb.j_2(T, z0, leftTransformer);
        C0 = new eb.j_2(T, A0, rightTransformer);
        F0 = new eb.i_2(T, w, leftTransformer);
        gridBackground = new Paint();
        gridBackground.setStyle(Paint.Style.FILL);
        gridBackground.setColor(Color.rgb(240, 240, 240));
        N = new db.b_2(this);
        maxVisibleValues = 100;
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleValues = count;
    }

    /** Values are written on the data while fewer entries than the maximum, times the zoom, are shown. */
    public boolean valuesShown() {
        return b != null && b.e() < maxVisibleValues * T.i;
    }

    @Override
    public void a() {
        if (b == null) return;
        float[] left = b.yRange(1), right = b.yRange(2);
        if (left == null) left = right == null ? new float[]{0f, 0f} : right;
        if (right == null) right = left;
        z0.range(left[0], left[1]);
        A0.range(right[0], right[1]);
        float half = b instanceof xa.a_2 ? ((xa.a_2) b).j / 2f : 0f;
        w.range(b.d - half, b.c + half);
        if (!L0) {
            float offsetLeft = extraLeft + labelRoom(z0);
            float offsetRight = extraRight + labelRoom(A0);
            Paint paint = new Paint();
            paint.setTextSize(w.e);
            paint.setTypeface(w.d);
            w.G = fb.g_2.a(paint, "Q");
            float xLabels = w.a && w.u ? w.G + w.c : 0f;
            float offsetTop = extraTop + (w.H == 1 || w.H == 3 ? xLabels : 0f);
            float offsetBottom = extraBottom + (w.H == 2 || w.H == 3 ? xLabels : 0f);
            T.offsets(offsetLeft, offsetTop, offsetRight, offsetBottom);
        }
        leftTransformer.prepare(w.E, w.F, z0.E, z0.F, false);
        rightTransformer.prepare(w.E, w.F, A0.E, A0.F, false);
        T.g(T.a, this, false);
    }

    private float labelRoom(wa.j_2 axis) {
        if (!axis.a || !axis.u || axis.K != 1) return 0f;
        axis.entries(axis.E, axis.D, true);
        Paint paint = new Paint();
        paint.setTextSize(axis.e);
        paint.setTypeface(axis.d);
        float widest = 0f;
        for (int i = 0; i < axis.m; i++) {
            widest = Math.max(widest, paint.measureText(axis.c(i)));
        }
        return widest + axis.b;
    }

    public fb.f q(int side) {
        return side == 2 ? rightTransformer : leftTransformer;
    }

    public boolean r() {
        return o0 || p0;
    }

    /** Whether the axis on the side is inverted; axes here never are. */
    public boolean s(int side) {
        return false;
    }

    public void u(float scaleX, float scaleY, float x, float y) {
        Matrix matrix = new Matrix(T.a);
        matrix.postScale(scaleX, scaleY, x, y);
        T.g(matrix, this, true);
    }

    /** Scrolls so that the x value stands at the left edge of the content. */
    public void n(float xValue) {
        float[] point = {xValue, 0f};
        leftTransformer.f(point);
        Matrix matrix = new Matrix(T.a);
        matrix.postTranslate(T.b.left - point[0], 0f);
        T.g(matrix, this, true);
    }

    public float getLowestVisibleX() {
        return Math.max(w.E, (float) leftTransformer.value(T.b.left, T.b.bottom).b);
    }

    /**
     * Fixed at 0.9 in this stub, where the library's chart keeps this coefficient in a field that
     * can be set and defaults it to 0.9.
     */
    public float getDragDecelerationFrictionCoef() {
        return 0.9f;
    }

    public void c() {
        ViewParent parent = getParent();
        if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
    }

    /** Fits the y axes to the data again. */
    public void l() {
        a();
    }

    public void o(Canvas canvas) {
        if (drawGridBackground) canvas.drawRect(T.b, gridBackground);
    }

    /** Drops custom view-port offsets. */
    public void p() {
        L0 = false;
        a();
    }

    /**
     * Finds the touched entry itself, without the highlighter N set in h(): it picks, among sets
     * whose e flag is on, the entry nearest the touch in pixels, and gives null when there is no
     * data or no set yields an entry.
     */
    @Override
    public za.c_2 f(float x, float y) {
        if (b == null) return null;
        za.c_2 best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int index = 0; index < b.d(); index++) {
            xa.h_2 set = b.c(index);
            if (!set.e) continue;
            fb.b_2 value = q(set.d).value(x, y);
            xa.i_2 entry = set.g((float) value.b, Float.NaN, 3);
            if (entry == null) continue;
            fb.b_2 pixel = q(set.d).b(entry.c, entry.a());
            float distance = (float) Math.hypot(pixel.b - x, pixel.c - y);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new za.c_2(entry.c, entry.a(), index);
            }
        }
        return best;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (b == null || R == null) return;
        o(canvas);
        if (z0.a) B0.m(z0.E, z0.D);
        if (A0.a) C0.m(A0.E, A0.D);
        if (w.a) F0.m(w.E, w.D);
        F0.q(canvas);
        B0.r(canvas);
        C0.r(canvas);
        F0.r(canvas);
        B0.s(canvas);
        C0.s(canvas);
        int clip = canvas.save();
        canvas.clipRect(T.b);
        R.m(canvas);
        R.n(canvas);
        if (k()) R.o(canvas, d0);
        canvas.restoreToCount(clip);
        F0.s(canvas);
        B0.t(canvas);
        C0.t(canvas);
        F0.p(canvas);
        B0.q(canvas);
        C0.q(canvas);
        R.p(canvas);
        Q.n(canvas);
        d(canvas);
        e(canvas);
    }

    public wa.j_2 getAxisLeft() {
        return z0;
    }

    public wa.j_2 getAxisRight() {
        return A0;
    }

    public void setScaleXEnabled(boolean enabled) {
        q0 = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        r0 = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        q0 = enabled;
        r0 = enabled;
    }

    public void setDragYEnabled(boolean enabled) {
        p0 = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return m0;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        m0 = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return n0;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        n0 = enabled;
    }

    public boolean isDrawGridBackground() {
        return drawGridBackground;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public int getGridBackgroundColor() {
        return gridBackground.getColor();
    }

    public void setGridBackgroundColor(int color) {
        gridBackground.setColor(color);
    }

    /** Extra offsets: set in dp, read in px. */
    public float getExtraLeftOffset() {
        return extraLeft;
    }

    public void setExtraLeftOffset(float dp) {
        extraLeft = fb.g_2.c(dp);
    }

    public float getExtraTopOffset() {
        return extraTop;
    }

    public void setExtraTopOffset(float dp) {
        extraTop = fb.g_2.c(dp);
    }

    public float getExtraRightOffset() {
        return extraRight;
    }

    public void setExtraRightOffset(float dp) {
        extraRight = fb.g_2.c(dp);
    }

    public float getExtraBottomOffset() {
        return extraBottom;
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = fb.g_2.c(dp);
    }

    public eb.i_2 getXAxisRenderer() {
        return F0;
    }

    public void setXAxisRenderer(eb.i_2 renderer) {
        F0 = renderer;
    }

    public eb.j_2 getRendererLeftYAxis() {
        return B0;
    }

    public void setRendererLeftYAxis(eb.j_2 renderer) {
        B0 = renderer;
    }
}
