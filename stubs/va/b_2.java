package va;

/** Stand-in for the chart library's job that sets custom view-port offsets (obfuscated va.b_2): left and top, px. */
public class b_2 implements Runnable {
    private final c_2 chart;
    private final float left, top;

    public b_2(c_2 chart, float left, float top) {
        this.chart = chart;
        this.left = left;
        this.top = top;
    }

    @Override
    public void run() {
        chart.L0 = false;
        chart.a();
        fb.h_2 port = chart.T;
        port.offsets(left, top, port.c - port.b.right, port.d - port.b.bottom);
        chart.L0 = true;
        chart.a();
        chart.postInvalidate();
    }
}
