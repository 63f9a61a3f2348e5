package xa;

import android.graphics.Color;

import java.util.List;

/** Stand-in for the chart library's bar data set (obfuscated xa.b_2): bar colour y and border width x, px. */
public class b_2 extends h_2 {
    public float x;
    public int y = Color.rgb(140, 234, 255);

    public b_2(String label, List<? extends c_2> entries) {
        super(entries, label);
    }
}
