package util;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions that the app.ui.anim restart lambdas call under this name. */
public final class AppUtils {
    private AppUtils() {
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
