package wa;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the chart library's marker view (obfuscated wa.h_2): a view drawn at the highlighted value. */
public class h_2 extends RelativeLayout {
    public h_2(Context context) {
        super(context);
    }

    public fb.c_2 getOffset() {
        return new fb.c_2();
    }
}
