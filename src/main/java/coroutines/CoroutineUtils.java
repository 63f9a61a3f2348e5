package coroutines;

import android.content.Context;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int f2(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String resolve(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String v0(String text, String key) {
        return text;
    }
}
