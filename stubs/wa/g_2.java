package wa;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

/** Stand-in for the chart library's limit line (obfuscated wa.g_2): a line at value g with an optional label. */
public class g_2 extends ComponentBase {
    public final float g;
    public float h = fb.g_2.c(2f);
    public int i = Color.rgb(237, 91, 91);
    public Paint.Style j = Paint.Style.FILL_AND_STROKE;
    public String k = "";
    public DashPathEffect l;
    /** Label position: 1 left top, 2 left bottom, 3 right top, 4 right bottom. */
    public int m = 3;

    public g_2(float limit) {
        g = limit;
    }
}
