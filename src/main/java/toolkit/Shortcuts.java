package toolkit;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Library top-level functions that R8 merged into one class, as the screens' content lambda calls them; each hands on. */
public final class Shortcuts {

    /** kotlinx.coroutines.launch with its defaults (fc.a_2.m1). */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** A hidden string: returned as it is given (fc.a_2.v0). */
    public static String resolveText(String text, String key) {
        return fc.a_2.v0(text, key);
    }

    /** IntOffset(x, y), packed. */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Compose's LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
