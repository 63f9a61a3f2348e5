/*
 * m keeps one bar buffer per data set and rebuilds it when that set's entry count changes. t fills
 * the buffer, maps it to pixels and draws each bar's fill, then an outline when the border width
 * is positive.
 */
package eb;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the chart library's bar renderer (obfuscated eb.b_2): t draws the bars of one data set. */
public class b_2 extends DataRenderer {
    public final va.a_2 v;
    public BarBuffer[] K;
    public final Paint M = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2(va.a_2 chart, ta.a_2 animator, fb.h_2 viewPort) {
        super(animator, viewPort);
        v = chart;
        M.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void m(Canvas canvas) {
        xa.a_2 data = v.getBarData();
        if (data == null) return;
        if (K == null || K.length != data.d()) {
            K = new BarBuffer[data.d()];
        }
        for (int index = 0; index < data.d(); index++) {
            xa.h_2 set = data.c(index);
            if (K[index] == null || K[index].b.length != set.e() * 4) {
                K[index] = new BarBuffer(set.e() * 4);
            }
            if (set.e && set.e() > 0) {
                t(index, canvas, (xa.b_2) set);
            }
        }
    }

    public void t(int index, Canvas canvas, xa.b_2 set) {
        BarBuffer buffer = K[index];
        // The animator's phases are never applied: the buffer's phases stay at 1, so bars always
        // draw at full height, whereas the chart library scales them by the running animation.
        buffer.f = v.getBarData().j;
        buffer.e = v.s(set.d);
        buffer.a(set);
        v.q(set.d).f(buffer.b);
        d.setColor(set.y);
        M.setStrokeWidth(set.x);
        for (int j = 0; j < buffer.b.length; j += 4) {
            if (!b_3.c(buffer.b[j + 2])) continue;
            if (!b_3.d(buffer.b[j])) break;
            canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], d);
            if (set.x > 0f) canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], M);
        }
    }

    @Override
    public void n(Canvas canvas) {
    }

    @Override
    public void o(Canvas canvas, za.c_2[] highlights) {
        xa.a_2 data = v.getBarData();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(120);
        for (za.c_2 highlight : highlights) {
            xa.h_2 set = data.c(highlight.e);
            if (set == null || !set.e) continue;
            xa.i_2 entry = set.g(highlight.a, highlight.b, 3);
            if (entry == null) continue;
            float[] rect = {entry.c - data.j / 2f, entry.a(), entry.c + data.j / 2f, 0f};
            v.q(set.d).f(rect);
            highlight.h = (rect[0] + rect[2]) / 2f;
            highlight.i = rect[1];
            canvas.drawRect(rect[0], rect[1], rect[2], rect[3], paint);
        }
    }

    @Override
    public void p(Canvas canvas) {
        xa.a_2 data = v.getBarData();
        if (data == null || !v.valuesShown()) return;
        for (xa.h_2 set : data.sets) {
            if (!set.e || !set.k) continue;
            i.setTextSize(set.n);
            i.setTypeface(set.g);
            for (int index = 0; index < set.e(); index++) {
                xa.i_2 entry = set.f(index);
                fb.b_2 pixel = v.q(set.d).b(entry.c, entry.a());
                if (b_3.c((float) pixel.b) && b_3.d((float) pixel.b)) {
                    u(canvas, String.valueOf((int) entry.a()), (float) pixel.b, (float) pixel.c - fb.g_2.c(4.5f),
                            set.b.get(index % set.b.size()));
                }
            }
        }
    }

    public void u(Canvas canvas, String text, float x, float y, int color) {
        i.setColor(color);
        canvas.drawText(text, x, y, i);
    }
}
