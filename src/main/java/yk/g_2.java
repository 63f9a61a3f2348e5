/*
 * Subclass of hl.d_2 whose k override forwards to the d method of the held h_2.
 */
package yk;

public final class g_2 extends hl.d_2 {
    public final h_2 m;

    public g_2(h_2 h_) {
        super();
        m = h_;
    }

    @Override
    public final void k() {
        m.d();
    }
}
