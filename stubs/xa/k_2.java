package xa;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the chart library's line data set (obfuscated xa.k_2): line, fill, circles and highlight style. */
public class k_2 extends h_2 {
    /** Highlight colour; draw the horizontal and vertical highlight line. */
    public int u = Color.rgb(255, 187, 115);
    public boolean v = true;
    public boolean w = true;
    /** Highlight line width, px. */
    public float x = fb.g_2.c(0.5f);
    /** Fill colour, drawable, alpha; line width, px; fill on. */
    public int y = Color.rgb(140, 234, 255);
    public Drawable z;
    public int A = 85;
    public float B = fb.g_2.c(1f);
    public boolean C;
    /** Mode: 1 linear, 2 stepped, 3 cubic, 4 horizontal cubic. */
    public int D = 1;
    public List<Integer> E = new ArrayList<>();
    /** Circle radius and hole radius, px. */
    public float G = fb.g_2.c(4f);
    public float H = fb.g_2.c(2f);
    public final h8.e J = new h8.e();
    /** Draw circles, draw their holes. */
    public boolean K = true;
    public boolean L = true;

    public k_2(List<? extends i_2> entries) {
        super(entries, "");
        E.add(Color.rgb(140, 234, 255));
    }
}
