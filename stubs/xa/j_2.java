package xa;

/** Stand-in for the chart library's line data (obfuscated xa.j_2). */
public class j_2 extends g_2 {
}
