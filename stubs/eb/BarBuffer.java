package eb;

/** Stand-in for the chart library's bar buffer: a(set) fills b with left, top, right, bottom of each bar. */
public class BarBuffer {
    public final float[] b;
    /** Phases x and y, inverted axis, bar width. */
    public float c = 1f;
    public float d = 1f;
    public boolean e;
    public float f = 1f;

    public BarBuffer(int size) {
        b = new float[size];
    }

    public void a(xa.b_2 set) {
        int count = Math.min(set.e(), b.length / 4);
        for (int index = 0; index < count; index++) {
            xa.i_2 entry = set.f(index);
            float y = entry.a() * d;
            float top = e ? Math.min(y, 0f) : Math.max(y, 0f);
            float bottom = e ? Math.max(y, 0f) : Math.min(y, 0f);
            b[index * 4] = entry.c - f / 2f;
            b[index * 4 + 1] = top;
            b[index * 4 + 2] = entry.c + f / 2f;
            b[index * 4 + 3] = bottom;
        }
    }
}
