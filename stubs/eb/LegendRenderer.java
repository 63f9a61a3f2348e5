/*
 * Draws each labelled set's square and label left to right in a single row from the content's left
 * edge, with no wrapping. Sets with no label are skipped.
 */
package eb;

import android.graphics.Canvas;
import android.graphics.Paint;

/** Stand-in for the chart library's legend renderer: n draws a colour square and the label of each data set. */
public class LegendRenderer extends Renderer {
    private final wa.ComponentBase legend;
    private final va.d_2 chart;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendRenderer(fb.h_2 viewPort, wa.ComponentBase legend, va.d_2 chart) {
        super(viewPort);
        this.legend = legend;
        this.chart = chart;
    }

    public void n(Canvas canvas) {
        if (!legend.a || chart.b == null) return;
        paint.setTextSize(legend.e);
        paint.setTypeface(legend.d);
        float size = legend.e;
        float x = b_3.b.left + legend.b;
        float y = b_3.d - legend.c;
        for (xa.h_2 set : chart.b.sets) {
            if (set.c == null || set.c.isEmpty()) continue;
            paint.setColor(set.c());
            canvas.drawRect(x, y - size, x + size, y, paint);
            x += size * 1.5f;
            paint.setColor(legend.f);
            canvas.drawText(set.c, x, y, paint);
            x += paint.measureText(set.c) + size;
        }
    }
}
