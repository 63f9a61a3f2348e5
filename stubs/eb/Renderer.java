package eb;

/** Stand-in for the chart library's renderer base: b_3 is the chart's view-port handler. */
public abstract class Renderer {
    public final fb.h_2 b_3;

    protected Renderer(fb.h_2 viewPort) {
        b_3 = viewPort;
    }
}
