package app.support;

/** Hidden strings under another name: each hands on to the one in fc.a_2. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** A hidden string: returned as it is given (fc.a_2.v0). */
    public static String decode(String text, String key) {
        return fc.a_2.v0(text, key);
    }

    /** Compose's LaunchedEffect(key) { block }. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2<?, ?, ?> block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** Compose's DisposableEffect(key) { effect }. */
    @SuppressWarnings("unchecked")
    public static void attachHandler(Object key, kotlin.jvm.functions.Function1<?, ?> effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
    }
}
