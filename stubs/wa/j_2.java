package wa;

/** Stand-in for the chart library's y axis (obfuscated wa.j_2): on the left (1) or right (2) side. */
public class j_2 extends AxisBase {
    /** Draw the bottom and the top label. */
    public boolean G = true;
    public boolean H = true;
    /** Label position: 1 outside the chart, 2 inside. */
    public int K = 1;
    public final int side;

    public j_2(int side) {
        this.side = side;
    }
}
