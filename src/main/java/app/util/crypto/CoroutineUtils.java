package app.util.crypto;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decodeString(String text, String key) {
        return text;
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposableWrapper's kind 1: the numbered entry as a list row (app.ui.dispatch.SelectableItems). */
    public static void renderList(androidx.compose.ui.Modifier modifier, int index, boolean selected, kotlin.jvm.functions.Function0<kotlin.Unit> action,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.dispatch.SelectableItems.item(modifier, index, selected, action, composer, changed, defaults);
    }
}
