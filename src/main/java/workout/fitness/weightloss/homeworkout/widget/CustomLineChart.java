/*
 * A line chart view that swaps the base touch listener for ChartTouchListener, runs fling
 * animation itself in computeScroll, and draws its layers in a fixed order in onDraw. needsPrepare
 * is cleared whenever data is set or b() runs. onDraw then calls a() once and sets the flag, so
 * preparation happens on the first frame after a change.
 */
package workout.fitness.weightloss.homeworkout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import fc.CoroutineUtils;

public class CustomLineChart extends va.e {

    public boolean needsPrepare = false;

    public void setData(xa.j_2 data) {
        super.setData(data);
        needsPrepare = false;
    }

    @Override
    public void setData(xa.g_2 data) {
        // The cast means an xa.g_2 that is not an xa.j_2 throws ClassCastException.
        setData((xa.j_2) data);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void b() {
        super.b();
        needsPrepare = false;
    }

    @Override
    public final void computeScroll() {
        if (N instanceof ChartTouchListener) {
            ChartTouchListener l = (ChartTouchListener) N;

            // The fling runs while either velocity component is nonzero. Each frame, the velocity
            // is multiplied by the friction coefficient and the point moves by velocity × elapsed
            // seconds. Example: 1000 px/s, coefficient 0.9 and 16 ms give 900 px/s and a 14.4 px
            // step.
            if (l.flingVelocity.b != 0f || l.flingVelocity.c != 0f) {

                long currentTime = AnimationUtils.currentAnimationTimeMillis();

                View chartView = l.d;
                va.c_2 chart = (va.c_2) chartView;

                l.flingVelocity.b *= chart.getDragDecelerationFrictionCoef();
                l.flingVelocity.c *= chart.getDragDecelerationFrictionCoef();

                float timeInterval = (float) (currentTime - l.flingTime) / 1000f;

                float distanceX = l.flingVelocity.b * timeInterval;
                float distanceY = l.flingVelocity.c * timeInterval;

                l.flingStart.b += distanceX;
                l.flingStart.c += distanceY;

                // translate needs an event, so a synthetic move is built here and recycled right
                // after use.
                MotionEvent ev = MotionEvent.obtain(currentTime, currentTime, MotionEvent.ACTION_MOVE,
                        l.flingStart.b, l.flingStart.c, 0);


                // The offset is measured from the original touchStart, so the fling continues on
                // from where the drag began.
                l.translate(ev, chart.o0 ? l.flingStart.b - l.touchStart.b : 0,
                        chart.p0 ? l.flingStart.c - l.touchStart.c : 0);
                ev.recycle();

                Matrix originalMatrix = l.matrix;
                chart.getViewPortHandler().g(originalMatrix, chartView, false);
                l.matrix = originalMatrix;
                l.flingTime = currentTime;

                // Below 0.01 on both axes the fling ends: a() runs, the view redraws and the
                // velocity is zeroed.
                if (Math.abs(l.flingVelocity.b) >= 0.01 || Math.abs(l.flingVelocity.c) >= 0.01) {
                    DisplayMetrics metrics = fb.g_2.a;
                    chartView.postInvalidateOnAnimation();
                } else {

                    chart.a();
                    chart.postInvalidate();

                    l.flingVelocity.b = 0.f;
                    l.flingVelocity.c = 0.f;
                }
            }
        }
    }

    @Override
    public final void h() {
        super.h();
        // Installed after super.h() using T.a as the shared matrix. computeScroll only animates
        // when N is this type.
        N = new ChartTouchListener(this, T.a);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Without data, only the center text is drawn, and only when it is non-empty.
        if (b == null) {
            String noDataText = CoroutineUtils.decode("", "");
            if (!TextUtils.isEmpty(noDataText)) {
                fb.c_2 c = getCenter();
                canvas.drawText(noDataText, c.b, c.c, v);
            }
            return;
        }

        if (!needsPrepare) {
            a();
            needsPrepare = true;
        }

        if (b == null)
            return;

        o(canvas);

        if (k0) {
            l();
        }
        if (z0.a)
            B0.m(z0.E, z0.D);
        if (A0.a)
            C0.m(A0.E, A0.D);
        if (w.a)
            F0.m(w.E, w.D);

        F0.q(canvas);
        B0.r(canvas);
        C0.r(canvas);

        if (w.y)
            F0.r(canvas);
        if (z0.y)
            B0.s(canvas);
        if (A0.y)
            C0.s(canvas);
        if (w.a && w.x)
            F0.s(canvas);
        if (z0.a && z0.x)
            B0.t(canvas);
        if (A0.a && A0.x)
            C0.t(canvas);
        // Everything up to restoreToCount is clipped to T.b. The y flags of w, z0 and A0 decide
        // whether F0.r, B0.s and C0.s draw before or inside the clip. The x flags decide whether
        // F0.s, B0.t and C0.t draw before or after it.
        int clip = canvas.save();
        canvas.clipRect(T.b);
        R.m(canvas);
        if (!w.y)
            F0.r(canvas);
        if (!z0.y)
            B0.s(canvas);
        if (!A0.y)
            C0.s(canvas);
        R.n(canvas);
        if (k()) {
            R.o(canvas, d0);
        }
        canvas.restoreToCount(clip);
        F0.p(canvas);
        B0.q(canvas);
        C0.q(canvas);
        if (w.a && !w.x)
            F0.s(canvas);
        if (z0.a && !z0.x)
            B0.t(canvas);
        if (A0.a && !A0.x)
            C0.t(canvas);

        // w0 decides whether R.p is clipped to T.b or drawn unclipped.
        if (w0) {
            clip = canvas.save();
            canvas.clipRect(T.b);

            R.p(canvas);

            canvas.restoreToCount(clip);
        } else {
            R.p(canvas);
        }

        Q.n(canvas);

        d(canvas);
        e(canvas);
    }
}
