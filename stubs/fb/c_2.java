package fb;

/** Stand-in for the chart library's float point (obfuscated fb.c_2): b is x, c is y. */
public class c_2 {
    public float b;
    public float c;

    public c_2() {
    }

    public c_2(float x, float y) {
        b = x;
        c = y;
    }

    public static c_2 b(float x, float y) {
        return new c_2(x, y);
    }

    /** Gives a point back; points are not pooled here. */
    public static void c(c_2 point) {
    }
}
