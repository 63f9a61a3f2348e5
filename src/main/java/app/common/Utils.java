package app.common;

/** Compose runtime calls under the name the navigation's dialog content (app.navigation.ComposeLambda) calls them. */
public final class Utils {
    private Utils() {
    }

    /** Compose's DisposableEffect(key) { effect }. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1<?, ?> effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
