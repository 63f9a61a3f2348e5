package za;

/**
 * Stand-in for the chart library's highlight (obfuscated za.c_2): value a, b of data set e; h, i is where it was
 * drawn.
 */
public class c_2 {
    public final float a;
    public final float b;
    public final int e;
    public float h;
    public float i;

    public c_2(float x) {
        this(x, Float.NaN, 0);
    }

    public c_2(float x, float y, int dataSet) {
        a = x;
        b = y;
        e = dataSet;
    }

    public boolean a(c_2 other) {
        return other != null && other.e == e && other.a == a && (other.b == b || Float.isNaN(b) && Float.isNaN(other.b));
    }
}
