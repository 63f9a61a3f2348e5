/*
 * m draws each visible, non-empty set straight onto the canvas it is given, with M holding that
 * canvas rather than the separate bitmap the chart library uses, and ignores the animator. Lines
 * are always straight segments; there is no cubic or stepped drawing.
 */
package eb;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the chart library's line renderer (obfuscated eb.g_2): w draws one data set's line (and fill) on
 * canvas M; then circles, highlights (v) and values.
 */
public class g_2 extends h_2 {
    public final ab.d_2 w;
    public final w2.k_2 t = new w2.k_2();
    public final Path O = new Path();
    public final Path P = new Path();
    public Canvas M;
    public final Paint e_2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public g_2(va.e chart, ta.a_2 animator, fb.h_2 viewPort) {
        super(animator, viewPort);
        w = chart;
        highlightPaint.setStyle(Paint.Style.STROKE);
    }

    private fb.f transformer(xa.h_2 set) {
        return ((va.c_2) w).q(set.d);
    }

    @Override
    public void m(Canvas canvas) {
        xa.j_2 data = w.getLineData();
        if (data == null) return;
        M = canvas;
        for (xa.h_2 set : data.sets) {
            if (set.e && set.e() > 0) {
                xa.k_2 line = (xa.k_2) set;
                d.setStrokeWidth(line.B);
                d.setPathEffect(null);
                w(line);
            }
        }
    }

    /** Draws the entries joined by straight lines. */
    public void w(xa.k_2 set) {
        t.T(w, set);
        O.reset();
        for (int index = t.b; index <= t.b + t.d; index++) {
            xa.i_2 entry = set.f(index);
            if (index == t.b) O.moveTo(entry.c, entry.a());
            else O.lineTo(entry.c, entry.a());
        }
        fb.f trans = transformer(set);
        if (set.C && set.e() > 0) {
            // The fill copies the line path and closes it down to the fill level at the last and
            // first x. This happens in chart values, before both paths are mapped to pixels.
            P.set(O);
            float fillMin = h8.e.q(set, w);
            P.lineTo(set.f(t.b + t.d).c, fillMin);
            P.lineTo(set.f(t.b).c, fillMin);
            P.close();
            trans.d(P);
            if (set.z != null) u(M, P, set.z);
            else t(M, P, set.y, set.A);
        }
        d.setColor(set.c());
        d.setStyle(Paint.Style.STROKE);
        trans.d(O);
        M.drawPath(O, d);
        O.reset();
    }

    @Override
    public void n(Canvas canvas) {
        xa.j_2 data = w.getLineData();
        if (data == null) return;
        e_2.setStyle(Paint.Style.FILL);
        for (xa.h_2 set : data.sets) {
            xa.k_2 line = (xa.k_2) set;
            if (!set.e || !line.K) continue;
            float[] point = new float[2];
            for (int index = 0; index < set.e(); index++) {
                xa.i_2 entry = set.f(index);
                point[0] = entry.c;
                point[1] = entry.a();
                transformer(set).f(point);
                if (!b_3.d(point[0])) break;
                if (!b_3.c(point[0])) continue;
                e_2.setColor(line.E.get(index % line.E.size()));
                canvas.drawCircle(point[0], point[1], line.G, e_2);
                if (line.L && line.H < line.G) {
                    e_2.setColor(Color.WHITE);
                    canvas.drawCircle(point[0], point[1], line.H, e_2);
                }
            }
        }
    }

    public boolean s(xa.i_2 entry, xa.h_2 set) {
        return entry != null && set.indexOf(entry) >= 0;
    }

    @Override
    public void o(Canvas canvas, za.c_2[] highlights) {
        xa.j_2 data = w.getLineData();
        for (za.c_2 highlight : highlights) {
            xa.k_2 set = (xa.k_2) data.c(highlight.e);
            if (set == null || !set.e) continue;
            xa.i_2 entry = set.g(highlight.a, highlight.b, 3);
            if (!s(entry, set)) continue;
            fb.b_2 pixel = transformer(set).b(entry.c, entry.a());
            highlight.h = (float) pixel.b;
            highlight.i = (float) pixel.c;
            v(canvas, highlight.h, highlight.i, set);
        }
    }

    /** Draws the highlight lines through the point x, y. */
    public void v(Canvas canvas, float x, float y, xa.k_2 set) {
        highlightPaint.setColor(set.u);
        highlightPaint.setStrokeWidth(set.x);
        if (set.w) canvas.drawLine(x, b_3.b.top, x, b_3.b.bottom, highlightPaint);
        if (set.v) canvas.drawLine(b_3.b.left, y, b_3.b.right, y, highlightPaint);
    }

    @Override
    public void p(Canvas canvas) {
        xa.j_2 data = w.getLineData();
        if (data == null || !((va.c_2) w).valuesShown()) return;
        for (xa.h_2 set : data.sets) {
            if (!set.e || !set.k) continue;
            i.setTextSize(set.n);
            i.setTypeface(set.g);
            // Every value of a set uses the set's first value colour, unlike the chart library,
            // which takes a colour per entry.
            i.setColor(set.b.get(0));
            for (int index = 0; index < set.e(); index++) {
                xa.i_2 entry = set.f(index);
                fb.b_2 pixel = transformer(set).b(entry.c, entry.a());
                if (b_3.c((float) pixel.b) && b_3.d((float) pixel.b)) {
                    canvas.drawText(String.valueOf(entry.a()), (float) pixel.b, (float) pixel.c - fb.g_2.c(5f), i);
                }
            }
        }
    }
}
