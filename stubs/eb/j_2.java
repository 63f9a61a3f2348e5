/*
 * Draws the y axis labels, axis line, grid lines and limit lines, mapping data y values to pixels
 * through the transformer d.
 */
package eb;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the chart library's y axis renderer (obfuscated eb.j_2): q draws the labels (through o), r the axis
 * line, s the grid lines, t the limit lines. O, N, P and v are the buffers and the paint of the limit lines.
 */
public class j_2 extends AxisRenderer {
    public final wa.j_2 w;
    public final float[] O = new float[2];
    public final Path N = new Path();
    public final RectF P = new RectF();
    public final Paint v = new Paint(Paint.ANTI_ALIAS_FLAG);

    public j_2(fb.h_2 viewPort, wa.j_2 axis, fb.f transformer) {
        super(viewPort, axis, transformer);
        w = axis;
        v.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean vertical() {
        return true;
    }

    public void q(Canvas canvas) {
        if (!w.a || !w.u) return;
        float[] points = new float[w.m * 2];
        for (int index = 0; index < w.m; index++) {
            points[index * 2 + 1] = w.entries[index];
        }
        d.f(points);
        i.setTypeface(w.d);
        i.setTextSize(w.e);
        i.setColor(w.f);
        boolean left = w.side == 1;
        boolean outside = w.K == 1;
        float x;
        if (left == outside) {
            i.setTextAlign(Paint.Align.RIGHT);
            x = (left ? b_3.b.left : b_3.b.right) - w.b;
        } else {
            i.setTextAlign(Paint.Align.LEFT);
            x = (left ? b_3.b.left : b_3.b.right) + w.b;
        }
        o(canvas, x, points, fb.g_2.a(i, "A") / 2.5f + w.c);
    }

    public void o(Canvas canvas, float fixedPosition, float[] points, float offset) {
        for (int index = w.G ? 0 : 1; index < (w.H ? w.m : w.m - 1); index++) {
            canvas.drawText(w.c(index), fixedPosition, points[index * 2 + 1] + offset, i);
        }
    }

    public void r(Canvas canvas) {
        if (!w.a || !w.t) return;
        axisLineStyle();
        float x = w.side == 1 ? b_3.b.left : b_3.b.right;
        canvas.drawLine(x, b_3.b.top, x, b_3.b.bottom, t);
    }

    public void s(Canvas canvas) {
        if (!w.a || !w.s) return;
        gridStyle();
        float[] point = new float[2];
        Path path = new Path();
        for (int index = 0; index < w.m; index++) {
            point[0] = 0f;
            point[1] = w.entries[index];
            d.f(point);
            path.reset();
            path.moveTo(b_3.b.left, point[1]);
            path.lineTo(b_3.b.right, point[1]);
            // Only the entries get lines here; the library's renderer can also draw a separate
            // zero line, which this stub has no step for.
            canvas.drawPath(path, gridPaint);
        }
    }

    public void t(Canvas canvas) {
        for (wa.g_2 line : w.w) {
            if (!line.a) continue;
            O[0] = 0f;
            O[1] = line.g;
            d.f(O);
            v.setStyle(Paint.Style.STROKE);
            v.setColor(line.i);
            v.setStrokeWidth(line.h);
            v.setPathEffect(line.l);
            N.reset();
            N.moveTo(b_3.b.left, O[1]);
            N.lineTo(b_3.b.right, O[1]);
            canvas.drawPath(N, v);
            if (line.k != null && !line.k.isEmpty()) {
                v.setStyle(line.j);
                v.setPathEffect(null);
                v.setColor(line.f);
                v.setTypeface(line.d);
                v.setStrokeWidth(0f);
                v.setTextSize(line.e);
                v.setTextAlign(line.m >= 3 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = line.m >= 3 ? b_3.b.right - line.b : b_3.b.left + line.b;
                float y = line.m % 2 == 1 ? O[1] - line.h - line.c : O[1] + line.h + line.c + fb.g_2.a(v, line.k);
                canvas.drawText(line.k, x, y, v);
            }
        }
    }
}
