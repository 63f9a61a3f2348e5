package wa;

/** Stand-in for the chart library's x axis (obfuscated wa.i_2). */
public class i_2 extends AxisBase {
    /** Label height, px, measured when the chart lays out. */
    public float G;
    /** Position: 1 top, 2 bottom, 3 both sides, 4 top inside, 5 bottom inside. */
    public int H = 1;
}
