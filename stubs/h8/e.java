package h8;

/** Stand-in for the chart library's fill formatter (obfuscated h8.e): a line fill reaches down to its axis minimum. */
public class e {
    public static float q(xa.k_2 set, ab.d_2 provider) {
        va.c_2 chart = (va.c_2) provider;
        return set.d == 2 ? chart.getAxisRight().E : chart.getAxisLeft().E;
    }
}
