package fb;

/** Stand-in for the chart library's double point (obfuscated fb.b_2): b is x, c is y. */
public class b_2 {
    public double b;
    public double c;

    public b_2(double x, double y) {
        b = x;
        c = y;
    }
}
