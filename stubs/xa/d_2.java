package xa;

import java.util.ArrayList;

/** Stand-in for the chart library's chart data (obfuscated xa.d_2): the data sets and their x range (d to c). */
public class d_2 {
    public final ArrayList<h_2> sets = new ArrayList<>();
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;

    public void a(h_2 set) {
        sets.add(set);
        if (set.e() > 0) {
            c = Math.max(c, set.maxX());
            d = Math.min(d, set.minX());
        }
    }

    public h_2 c(int index) {
        return index >= 0 && index < sets.size() ? sets.get(index) : null;
    }

    public int d() {
        return sets.size();
    }

    public int e() {
        int count = 0;
        for (h_2 set : sets) count += set.e();
        return count;
    }

    /** The y range [min, max] of the sets on the given axis side, or null. */
    public float[] yRange(int side) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (h_2 set : sets) {
            if (set.d == side && set.e() > 0) {
                min = Math.min(min, set.minY());
                max = Math.max(max, set.maxY());
            }
        }
        return min > max ? null : new float[]{min, max};
    }
}
