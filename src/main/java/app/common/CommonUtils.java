package app.common;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Shared helpers under another name: each hands on to the one in fc.a_2. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A hidden string: returned as it is given (fc.a_2.v0). */
    public static String resolveString(String text, String key) {
        return fc.a_2.v0(text, key);
    }

    /** kotlinx.coroutines.launch with its defaults (fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwOnFailure(Object result) {
        fc.a_2.Y1(result);
    }

    public static Context getAppContext() {
        return fc.a_2.appContext();
    }

    /**
     * An activity's duration as its editor row shows it: minutes (the duration sheet's value, which the editor keeps in
     * ActivityItem.duration) and the minutes label, or nothing when none is set. Written from callers, re-check.
     */
    public static String formatDuration(Context context, long minutes) {
        if (minutes <= 0) {
            return "";
        }
        return minutes + " " + context.getString(workout.fitness.weightloss.homeworkout.R.string.min_label).toLowerCase(java.util.Locale.ROOT);
    }
}
