package app.coroutine.util;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decodeString(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** Shows a short message over the activity's content on the given background colour (the purchase page's error). */
    public static void showMessage(android.app.Activity activity, String text, int backgroundColor, String tag) {
        com.google.android.material.snackbar.Snackbar bar = com.google.android.material.snackbar.Snackbar.make(
                activity.findViewById(android.R.id.content), text, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT);
        bar.setBackgroundTint(backgroundColor);
        bar.show();
    }
}
