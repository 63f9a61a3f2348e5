package w2;

/**
 * Stand-in for the chart library's x bounds (obfuscated w2.k_2): the index range b .. b + d of the entries that a
 * line renderer draws. Every entry is drawn; the canvas clip keeps the line in the content.
 */
public class k_2 {
    public int b;
    public int d;

    public void T(ab.d_2 provider, xa.h_2 set) {
        b = 0;
        d = Math.max(0, set.e() - 1);
    }
}
