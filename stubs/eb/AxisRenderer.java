/*
 * When the content rect is wider and taller than 10 px, m discards the range it is given and uses
 * the values at the rect's edges, ordered so that min ≤ max, before passing them to entries.
 */
package eb;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for the chart library's axis renderer base: c is the axis, d its transformer, i the label paint, t the
 * axis line paint. m works out the label entries of the visible range.
 */
public abstract class AxisRenderer extends Renderer {
    public final wa.AxisBase c;
    public final fb.f d;
    public final Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint t = new Paint();
    protected final Paint gridPaint = new Paint();

    protected AxisRenderer(fb.h_2 viewPort, wa.AxisBase axis, fb.f transformer) {
        super(viewPort);
        c = axis;
        d = transformer;
        i.setColor(Color.BLACK);
        i.setTextSize(fb.g_2.c(10f));
        t.setStyle(Paint.Style.STROKE);
        gridPaint.setStyle(Paint.Style.STROKE);
    }

    protected abstract boolean vertical();

    public void m(float min, float max) {
        if (b_3.b.width() > 10f && b_3.b.height() > 10f) {
            fb.b_2 low, high;
            if (vertical()) {
                low = d.value(b_3.b.left, b_3.b.bottom);
                high = d.value(b_3.b.left, b_3.b.top);
                min = (float) Math.min(low.c, high.c);
                max = (float) Math.max(low.c, high.c);
            } else {
                low = d.value(b_3.b.left, b_3.b.bottom);
                high = d.value(b_3.b.right, b_3.b.bottom);
                min = (float) Math.min(low.b, high.b);
                max = (float) Math.max(low.b, high.b);
            }
        }
        c.entries(min, max, vertical());
    }

    protected void gridStyle() {
        gridPaint.setColor(c.h);
        gridPaint.setStrokeWidth(c.gridLineWidth);
        gridPaint.setPathEffect(c.v);
    }

    protected void axisLineStyle() {
        t.setColor(c.j);
        t.setStrokeWidth(c.k);
        t.setPathEffect(null);
    }
}
