/*
 * Draws the x axis labels, axis lines, grid lines and limit lines, mapping each data x to pixels
 * through the transformer d.
 */
package eb;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the chart library's x axis renderer (obfuscated eb.i_2): p draws the labels (through o), q the axis
 * line, r the grid lines, s the limit lines.
 */
public class i_2 extends AxisRenderer {
    public final wa.i_2 w;
    private final Paint limitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public i_2(fb.h_2 viewPort, wa.i_2 axis, fb.f transformer) {
        super(viewPort, axis, transformer);
        w = axis;
        i.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    protected boolean vertical() {
        return false;
    }

    public void p(Canvas canvas) {
        if (!w.a || !w.u) return;
        i.setTypeface(w.d);
        i.setTextSize(w.e);
        i.setColor(w.f);
        fb.c_2 anchor = fb.c_2.b(0.5f, 0f);
        if (w.H == 1) {
            anchor.c = 1f;
            o(canvas, b_3.b.top - w.c, anchor);
        } else if (w.H == 4) {
            anchor.c = 1f;
            o(canvas, b_3.b.top + w.c + w.G, anchor);
        } else if (w.H == 5) {
            o(canvas, b_3.b.bottom - w.c - w.G, anchor);
        } else {
            o(canvas, b_3.b.bottom + w.c, anchor);
            if (w.H == 3) {
                anchor.c = 1f;
                o(canvas, b_3.b.top - w.c, anchor);
            }
        }
    }

    /** Draws each label at its x, at height y; the anchor places the text (0.5, 0: centred below y). */
    public void o(Canvas canvas, float y, fb.c_2 anchor) {
        float[] point = new float[2];
        for (int index = 0; index < w.m; index++) {
            point[0] = w.entries[index];
            point[1] = 0f;
            d.f(point);
            if (!b_3.c(point[0]) || !b_3.d(point[0])) continue;
            String label = w.c(index);
            float width = i.measureText(label);
            float height = fb.g_2.a(i, "Q");
            // Text is drawn unrotated here, unlike the library's renderer, which applies the
            // axis's label rotation.
            canvas.drawText(label, point[0] - width * anchor.b, y + height * (1f - anchor.c), i);
        }
    }

    public void q(Canvas canvas) {
        if (!w.t || !w.a) return;
        axisLineStyle();
        if (w.H == 1 || w.H == 4 || w.H == 3) {
            canvas.drawLine(b_3.b.left, b_3.b.top, b_3.b.right, b_3.b.top, t);
        }
        if (w.H == 2 || w.H == 5 || w.H == 3) {
            canvas.drawLine(b_3.b.left, b_3.b.bottom, b_3.b.right, b_3.b.bottom, t);
        }
    }

    public void r(Canvas canvas) {
        if (!w.s || !w.a) return;
        gridStyle();
        float[] point = new float[2];
        for (int index = 0; index < w.m; index++) {
            point[0] = w.entries[index];
            d.f(point);
            if (b_3.c(point[0]) && b_3.d(point[0])) {
                canvas.drawLine(point[0], b_3.b.top, point[0], b_3.b.bottom, gridPaint);
            }
        }
    }

    public void s(Canvas canvas) {
        float[] point = new float[2];
        for (wa.g_2 line : w.w) {
            if (!line.a) continue;
            point[0] = line.g;
            d.f(point);
            limitPaint.setStyle(Paint.Style.STROKE);
            limitPaint.setColor(line.i);
            limitPaint.setStrokeWidth(line.h);
            limitPaint.setPathEffect(line.l);
            Path path = new Path();
            path.moveTo(point[0], b_3.b.bottom);
            path.lineTo(point[0], b_3.b.top);
            canvas.drawPath(path, limitPaint);
            if (line.k != null && !line.k.isEmpty()) {
                limitPaint.setStyle(line.j);
                limitPaint.setPathEffect(null);
                limitPaint.setColor(line.f);
                limitPaint.setTextSize(line.e);
                // The label always sits right of the line near the top here; the library's
                // renderer places it by the line's label position.
                canvas.drawText(line.k, point[0] + line.h + line.b, b_3.b.top + line.c + fb.g_2.a(limitPaint, line.k), limitPaint);
            }
        }
    }
}
