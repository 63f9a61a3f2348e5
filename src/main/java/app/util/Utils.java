package app.util;

/** Compose runtime calls under the name the main screen's lambda (app.iap.MainScreenLambda) calls them. */
public final class Utils {
    private Utils() {
    }

    /** The changed flags a restarted composable hands on (RecomposeScopeImpl's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
