package androidx.appcompat.widget;

import android.view.View;

/** Told when StarCheckView1's star animation ends, with the view; answers whether it took the event. */
public interface t3_2 {
    boolean a(View view);
}
