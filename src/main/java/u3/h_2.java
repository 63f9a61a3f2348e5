package u3;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under the name that the step chart calls. */
public final class h_2 {
    private h_2() {
    }

    /** The colour resource {@code id}: ContextCompat.getColor. */
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
