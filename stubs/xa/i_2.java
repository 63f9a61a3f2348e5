package xa;

/** Stand-in for the chart library's entry (obfuscated xa.i_2): a point, c is x, a() is y. */
public class i_2 {
    public float c;
    private final float y;

    public i_2(float x, float y) {
        c = x;
        this.y = y;
    }

    public float a() {
        return y;
    }
}
