package xa;

/** Stand-in for the chart library's bar data (obfuscated xa.a_2): j is the bar width in x units. */
public class a_2 extends g_2 {
    public float j = 0.85f;
}
