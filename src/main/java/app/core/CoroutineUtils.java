package app.core;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context getAppContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context appContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** An activity's duration as the editor's row shows it (app.common.CommonUtils.formatDuration). */
    public static String formatDuration(Context context, int minutes) {
        return app.common.CommonUtils.formatDuration(context, minutes);
    }
}
