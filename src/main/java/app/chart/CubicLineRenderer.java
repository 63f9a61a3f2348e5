/*
 * Renders line datasets as smoothed curves and marks highlighted entries with ringed dots. w
 * builds a cubic path over the visible index window in value space, optionally closes a copy of it
 * into a filled area, maps both through the dataset's transformer and strokes the line. o turns
 * each highlight into pixel coordinates, stores them on the highlight and passes them to v. The
 * inherited path and paints are reused across calls, which is why w resets its path at the end.
 */
package app.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;

import app.common.CoroutineUtils;
import workout.fitness.weightloss.homeworkout.R;

public final class CubicLineRenderer extends eb.g_2 {
    public Path cachedPath;

    public CubicLineRenderer(va.e lineChartView, ta.a_2 animator, fb.h_2 viewPortHandler) {
        super(lineChartView, animator, viewPortHandler);
        new PathMeasure();
    }

    /**
     * For each highlight, fetches its dataset by index e and skips a null dataset or one whose e
     * flag is off. It then finds the entry for the highlight's a and b values and, if s returns
     * true, maps the entry's x (c) and y (a()) to pixels, stores them as h and i and draws the
     * marker there.
     */
    @Override
    public final void o(Canvas canvas, za.c_2[] drawDataArray) {
        ab.d_2 dataProvider = this.w;
        xa.g_2 lineData = dataProvider.getLineData();
        for (za.c_2 drawData : drawDataArray) {
            xa.k_2 lineDataSet = (xa.k_2) lineData.c(drawData.e);
            if (lineDataSet != null && lineDataSet.e) {
                xa.i_2 entryForIndex = lineDataSet.g(drawData.a, drawData.b, 3);
                if (s(entryForIndex, lineDataSet)) {
                    c.getClass();
                    fb.b_2 position = ((va.c_2) dataProvider).q(lineDataSet.d).b(entryForIndex.c, entryForIndex.a());
                    float valueX = (float) position.b;
                    float valueY = (float) position.c;
                    drawData.h = valueX;
                    drawData.i = valueY;
                    v(canvas, valueX, valueY, lineDataSet);
                }
            }
        }
    }

    /**
     * Draws three filled circles at the point, largest first so each smaller one covers the centre
     * of the last: a dp_6 disc in a fixed parsed colour, a dp_4 disc in the dataset colour u, then
     * a dp_2 disc in opaque white (-1). The result is two rings around a white dot.
     */
    @Override
    public final void v(Canvas canvas, float valueX, float valueY, xa.k_2 dataSet) {
        e_2.setStyle(Paint.Style.FILL);
        e_2.setColor(Color.parseColor(CoroutineUtils.decode("", "")));
        canvas.drawCircle(valueX, valueY, (float) CoroutineUtils.appContext.getResources().getDimensionPixelSize(R.dimen.dp_6), e_2);
        e_2.setColor(dataSet.u);
        canvas.drawCircle(valueX, valueY, (float) CoroutineUtils.appContext.getResources().getDimensionPixelSize(R.dimen.dp_4), e_2);
        e_2.setColor(-1);
        canvas.drawCircle(valueX, valueY, (float) CoroutineUtils.appContext.getResources().getDimensionPixelSize(R.dimen.dp_2), e_2);
    }

    // Draws the visible entries as a cubic Bezier curve; control points are clamped between neighbouring x values.
    @Override
    public final void w(xa.k_2 set) {
        ab.d_2 dataProvider = this.w;
        fb.f trans = ((va.c_2) dataProvider).q(set.d);
        w2.k_2 xBounds = this.t;
        xBounds.T(dataProvider, set);
        // After xBounds.T runs, b is the first index and d is how far past it to go, so the loop
        // covers b through b+d inclusive; a range below 1 leaves the path empty.
        int range = xBounds.d;
        Path path = O;
        ta.a_2 animator = c;
        if (range >= 1) {
            if (this.cachedPath == null) {
                this.cachedPath = new Path(path);
            }
            animator.getClass();
            path.reset();
            int index = xBounds.b;
            // NaN marks a window slot not yet read. Only the first pass reads earlier entries,
            // using the current point in their place at index 0 and the previous point at index 1,
            // and the last entry (e() - 1) reuses itself as next.
            float curX = Float.NaN;
            float lastX = Float.NaN;
            float curY = Float.NaN;
            float prevPrevX = Float.NaN;
            float prevY = Float.NaN;
            float prevPrevY = Float.NaN;
            while (index <= xBounds.d + xBounds.b) {
                if (Float.isNaN(curX)) {
                    xa.i_2 cur = set.f(index);
                    curX = cur.c;
                    curY = cur.a();
                }
                float prevX;
                if (Float.isNaN(lastX)) {
                    if (index > 0) {
                        xa.i_2 prev = set.f(index - 1);
                        prevX = prev.c;
                        prevY = prev.a();
                    } else {
                        prevY = curY;
                        prevX = curX;
                    }
                } else {
                    prevX = lastX;
                }
                if (Float.isNaN(prevPrevX)) {
                    if (index > 1) {
                        xa.i_2 prevPrev = set.f(index - 2);
                        prevPrevX = prevPrev.c;
                        prevPrevY = prevPrev.a();
                    } else {
                        prevPrevX = prevX;
                        prevPrevY = prevY;
                    }
                }
                float nextY;
                float nextX;
                if (index < set.e() - 1) {
                    xa.i_2 next = set.f(index + 1);
                    nextX = next.c;
                    nextY = next.a();
                } else {
                    nextY = curY;
                    nextX = curX;
                }
                float drawnY;
                if (index == xBounds.b) {
                    path.moveTo(curX, curY);
                    drawnY = curY;
                } else {
                    // Control points use 0.16 of the span between neighbours. With x values 0, 1,
                    // 2, 3 for prevPrev, prev, cur and next, cpx = (2 - 0)*0.16 + 1 = 1.32 and
                    // cpx2 = 2 - (3 - 1)*0.16 = 1.68, both inside [1, 2], so no clamping applies.
                    float cpx = (curX - prevPrevX) * 0.16f + prevX;
                    float cpy = (curY - prevPrevY) * 0.16f + prevY;
                    float cpx2 = curX - (nextX - prevX) * 0.16f;
                    float cpy1 = curY - (nextY - prevY) * 0.16f;
                    if (cpx > curX) {
                        cpx = curX;
                    }
                    if (cpx2 > curX) {
                        cpx2 = curX;
                    }
                    drawnY = curY;
                    path.cubicTo(cpx < prevX ? prevX : cpx, cpy, cpx2 < prevX ? prevX : cpx2, cpy1, curX, curY);
                }
                // Slides the window one step: next becomes current, current becomes previous and
                // previous becomes prevPrev, so later passes read only index+1 from the dataset.
                index++;
                lastX = curX;
                curX = nextX;
                prevPrevX = prevX;
                prevPrevY = prevY;
                curY = nextY;
                prevY = drawnY;
            }
        }
        // When filling is on, a copy of the value-space path is closed straight down to fillMin at
        // the last visible x and back at the first visible x. It is then mapped through trans.d
        // separately from the line path.
        if (set.C) {
            Path filled = P;
            filled.set(path);
            Canvas canvas = M;
            set.J.getClass();
            float fillMin = h8.e.q(set, dataProvider);
            filled.lineTo(set.f(xBounds.b + xBounds.d).c, fillMin);
            filled.lineTo(set.f(xBounds.b).c, fillMin);
            filled.close();
            trans.d(filled);
            Drawable drawable = set.z;
            if (drawable != null) {
                animator.getClass();
                drawable.setAlpha((int) 255.0f);
                u(canvas, filled, drawable);
            } else {
                eb.h_2.t(canvas, filled, set.y, set.A);
            }
        }
        // The line path goes through trans.d only now, after the fill copy was taken from it. It
        // is stroked in set.c() at full alpha, then reset so the shared path starts empty next
        // time.
        Paint renderPaint = d;
        renderPaint.setColor(set.c());
        renderPaint.setStyle(Paint.Style.STROKE);
        trans.d(path);
        animator.getClass();
        renderPaint.setAlpha((int) 255.0f);
        M.drawPath(path, renderPaint);
        renderPaint.setPathEffect(null);
        path.reset();
    }
}
