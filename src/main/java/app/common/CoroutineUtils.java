package app.common;

import android.content.Context;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.IntOffsetKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The application context, set by LocalizedApplication.onCreate beside common.CoroutineUtils.application. */
    public static Context appContext;

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context getAppContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context appContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** androidx.compose.runtime.updateChangedFlags */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decodeString(String text, String key) {
        return text;
    }

    /** androidx.compose.ui.unit.IntOffset(x, y), packed */
    public static long intOffset(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String resolveString(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String text(String text, String key) {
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

    /** androidx.compose.runtime.updateChangedFlags */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** An analytics event with its value (see fc.a_2.N1). */
    public static void logEvent(Context context, String event, String value) {
        fc.a_2.N1(event, value);
    }

    /** An analytics event with its value (see fc.a_2.N1). */
    public static void trackEvent(Context context, String event, String value) {
        fc.a_2.N1(event, value);
    }

    /** Whether a workout is a premium one: the same question as common.ArrayUtils.isVipWorkout. */
    public static boolean isProWorkout(long workoutId) {
        return common.ArrayUtils.isVipWorkout(workoutId);
    }

    /** The number rounded to the nearest int (WorkoutViewModel2's total time of a workout). */
    public static int toIntRounded(Number value) {
        return (int) Math.round(value.doubleValue());
    }
}
