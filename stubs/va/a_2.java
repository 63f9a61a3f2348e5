package va;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the chart library's bar chart (obfuscated va.a_2). */
public class a_2 extends c_2 {
    public a_2(Context context) {
        super(context);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public a_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void h() {
        super.h();
        R = new eb.b_2(this, animator, T);
    }

    public xa.a_2 getBarData() {
        return (xa.a_2) b;
    }
}
