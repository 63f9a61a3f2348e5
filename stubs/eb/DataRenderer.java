package eb;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Stand-in for the chart library's data renderer: m draws the data, n the extras, o the highlights, p the values.
 * c is the animator, d the paint of the data, i the paint of the values.
 */
public abstract class DataRenderer extends Renderer {
    public final ta.a_2 c;
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected DataRenderer(ta.a_2 animator, fb.h_2 viewPort) {
        super(viewPort);
        c = animator;
        d.setStyle(Paint.Style.FILL);
        i.setColor(Color.rgb(63, 63, 63));
        i.setTextAlign(Paint.Align.CENTER);
        i.setTextSize(fb.g_2.c(9f));
    }

    public abstract void m(Canvas canvas);

    public abstract void n(Canvas canvas);

    public abstract void o(Canvas canvas, za.c_2[] highlights);

    public abstract void p(Canvas canvas);
}
