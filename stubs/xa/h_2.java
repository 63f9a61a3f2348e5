/*
 * Unlike the library's data set, the x and y bounds are not cached but are recomputed from the
 * entry list on every call, so changes to that list show at once without a refresh.
 */
package xa;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chart library's data set (obfuscated xa.h_2): entries sorted by x, their colours, label, axis
 * side (d: 1 left, 2 right) and value text style.
 */
public class h_2 implements bb.a_2 {
    public List<Integer> a = new ArrayList<>();
    public ArrayList<Integer> b = new ArrayList<>();
    public String c;
    public int d = 1;
    public boolean e = true;
    public Typeface g;
    public boolean k = true;
    public float n = fb.g_2.c(17f);
    private final List<? extends i_2> entries;

    public h_2(List<? extends i_2> entries, String label) {
        this.entries = entries == null ? new ArrayList<i_2>() : entries;
        c = label;
        a.add(Color.rgb(140, 234, 255));
        b.add(Color.BLACK);
    }

    public int c() {
        return a.get(0);
    }

    public int e() {
        return entries.size();
    }

    public i_2 f(int index) {
        return entries.get(index);
    }

    public int indexOf(i_2 entry) {
        return entries.indexOf(entry);
    }

    /** The entry nearest to x (rounding: 1 up, 2 down, 3 closest); among entries at that x, the one nearest to y. */
    public i_2 g(float x, float y, int rounding) {
        if (entries.isEmpty()) {
            return null;
        }
        int low = 0, high = entries.size() - 1;
        while (low < high) {
            int mid = (low + high) / 2;
            if (entries.get(mid).c < x) low = mid + 1;
            else high = mid;
        }
        int best = low;
        if (best > 0) {
            float below = x - entries.get(best - 1).c, above = entries.get(best).c - x;
            if (rounding == 2 && above > 0 || rounding == 3 && below <= above && above > 0) best--;
        }
        if (rounding == 1 && entries.get(best).c < x && best < entries.size() - 1) best++;
        float bestX = entries.get(best).c;
        if (!Float.isNaN(y)) {
            for (int i = 0; i < entries.size(); i++) {
                i_2 e = entries.get(i);
                if (e.c == bestX && Math.abs(e.a() - y) < Math.abs(entries.get(best).a() - y)) best = i;
            }
        }
        return entries.get(best);
    }

    public float minX() {
        float min = Float.MAX_VALUE;
        for (i_2 e : entries) min = Math.min(min, e.c);
        return min;
    }

    public float maxX() {
        float max = -Float.MAX_VALUE;
        for (i_2 e : entries) max = Math.max(max, e.c);
        return max;
    }

    public float minY() {
        float min = Float.MAX_VALUE;
        for (i_2 e : entries) min = Math.min(min, e.a());
        return min;
    }

    public float maxY() {
        float max = -Float.MAX_VALUE;
        for (i_2 e : entries) max = Math.max(max, e.a());
        return max;
    }
}
