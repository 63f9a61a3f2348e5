package x3;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/** androidx.core's ResourcesCompat under the name that the chart and ruler views call. */
public final class y_2 {
    private y_2() {
    }

    /** The font resource {@code id}: ResourcesCompat.getFont. */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
