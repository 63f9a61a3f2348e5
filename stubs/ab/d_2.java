package ab;

/** Stand-in for the chart library's line data provider (obfuscated ab.d_2). */
public interface d_2 {
    xa.j_2 getLineData();
}
