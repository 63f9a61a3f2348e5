package common;

import android.content.res.Resources;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Hidden strings, body measures, dimensions and the Compose flag helper that the guide and the dialogs call. */
public final class Helpers {
    private Helpers() {
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** The body mass index of a weight in kilograms at a height in centimetres. */
    public static float calculateBmi(float weightKg, float heightCm) {
        float metres = heightCm / 100f;
        return weightKg / (metres * metres);
    }

    /** Density-independent pixels in pixels, at the display's density. */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
