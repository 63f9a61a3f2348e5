package utils;

import android.content.Context;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String buildMessage(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String concat(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String resolveString(String text, String key) {
        return text;
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The app's own broadcast action: its package name followed by the suffix. */
    public static String withPackagePrefix(Context context, String suffix) {
        return context.getPackageName() + suffix;
    }

    /** Compose's createCompositionCoroutineScope(context, composer): the scope rememberCoroutineScope keeps. */
    public static CoroutineScope createScope(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** Compose's LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1, Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** Opens the privacy policy (app.coroutine.util.CoroutineUtils.showMessage), as the premium pages' privacy links call it. */
    public static void openLink(android.app.Activity activity, String text, int backgroundColor, String tag) {
        app.coroutine.util.CoroutineUtils.showMessage(activity, text, backgroundColor, tag);
    }
}
