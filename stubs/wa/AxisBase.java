package wa;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;

/**
 * Stand-in for the chart library's axis base: range, label entries and their formatter, grid and axis line style,
 * limit lines.
 */
public class AxisBase extends ComponentBase {
    public ya.c_2 g;
    /** Grid colour. */
    public int h = Color.GRAY;
    /** Axis line colour and width, px. */
    public int j = Color.GRAY;
    public float k = 1f;
    /** Label values and their count. */
    public float[] entries = new float[0];
    public int m;
    /** Label count wanted. */
    public int o = 6;
    /** Granularity, and whether it holds. */
    public float p = 1f;
    public boolean q;
    public boolean r;
    /** Draw grid lines, axis line, labels. */
    public boolean s = true;
    public boolean t = true;
    public boolean u = true;
    public DashPathEffect v;
    public ArrayList<g_2> w = new ArrayList<>();
    /** Draw limit lines, grid lines behind the data. */
    public boolean x = true;
    public boolean y = true;
    /** Maximum, minimum, range. */
    public float D;
    public float E;
    public float F;
    public float gridLineWidth = 1f;
    private boolean customMax, customMin;

    public void e(float max) {
        customMax = true;
        D = max;
        F = Math.abs(D - E);
    }

    public void f(float min) {
        customMin = true;
        E = min;
        F = Math.abs(D - E);
    }

    public void g(float widthDp) {
        gridLineWidth = fb.g_2.c(widthDp);
    }

    /** Takes the data range unless a maximum or minimum is set. */
    public void range(float dataMin, float dataMax) {
        float min = customMin ? E : dataMin;
        float max = customMax ? D : dataMax;
        if (min == max) {
            max += 1f;
            min -= 1f;
        }
        E = min;
        D = max;
        F = Math.abs(max - min);
    }

    /** Label entries over [min, max]. */
    public void entries(float min, float max, boolean spread) {
        int count = Math.max(2, o);
        float range = Math.abs(max - min);
        if (spread) {
            entries = new float[count];
            for (int i = 0; i < count; i++) {
                entries[i] = min + range * i / (count - 1);
            }
        } else {
            float step = range / (count - 1);
            if (q && step < p) {
                step = p;
            }
            if (q) {
                step = (float) Math.ceil(step / p) * p;
            }
            ArrayList<Float> values = new ArrayList<>();
            if (step > 0f) {
                for (float v = (float) Math.ceil(min / step) * step; v <= max + step / 1000f; v += step) {
                    values.add(v);
                }
            }
            entries = new float[values.size()];
            for (int i = 0; i < entries.length; i++) {
                entries[i] = values.get(i);
            }
        }
        m = entries.length;
    }

    /** The label of entry i. */
    public String c(int i) {
        if (i < 0 || i >= m) {
            return "";
        }
        return g != null ? g.a(entries[i]) : String.valueOf(Math.round(entries[i] * 10f) / 10f);
    }
}
