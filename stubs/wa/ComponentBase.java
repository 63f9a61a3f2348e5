package wa;

import android.graphics.Color;
import android.graphics.Typeface;

/** Stand-in for the chart library's base of axes, limit lines and the legend: enabled, offsets, text style. */
public class ComponentBase {
    public boolean a = true;
    /** x and y offset, px. */
    public float b = fb.g_2.c(5f);
    public float c = fb.g_2.c(5f);
    public Typeface d;
    /** Text size, px. */
    public float e = fb.g_2.c(10f);
    public int f = Color.BLACK;

    /** Sets the text size in dp. */
    public void a(float sizeDp) {
        e = fb.g_2.c(Math.max(6f, Math.min(24f, sizeDp)));
    }
}
