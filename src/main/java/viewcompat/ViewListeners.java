package viewcompat;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** AndroidX core's ViewCompat listener setters, under the name the ui2 dispose lambdas call them by. */
public final class ViewListeners {
    private ViewListeners() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener) */
    public static void setViewListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
