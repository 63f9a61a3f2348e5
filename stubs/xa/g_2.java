package xa;

/** Stand-in for the chart library's data of bar and line charts (obfuscated xa.g_2). */
public class g_2 extends d_2 {
}
