/*
 * Unlike the library, nothing frees the renderer's bitmap on detach.
 */
package va;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the chart library's line chart (obfuscated va.e). */
public class e extends c_2 implements ab.d_2 {
    public e(Context context) {
        super(context);
    }

    public e(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void h() {
        super.h();
        R = new eb.g_2(this, animator, T);
    }

    @Override
    public xa.j_2 getLineData() {
        return (xa.j_2) b;
    }
}
