package app.util;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.IntOffsetKt;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Debug logging of the remote config. */
    public static boolean debugMode;

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** kotlinx.coroutines.CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decodeString(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decrypt(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String describe(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String errorMessage(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String formatMessage(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.isActive */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String message(String text, String key) {
        return text;
    }

    /** androidx.compose.ui.unit.IntOffset(x, y), packed */
    public static long packInts(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String reveal(String text, String key) {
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

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String v0(String text, String key) {
        return text;
    }

    /** The number of days in the month (1 to 12) of the year. */
    public static int getDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The name of the month (1 to 12) in the default locale, short when asked. */
    public static String formatMonth(int month, boolean abbreviated) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
        return (abbreviated ? symbols.getShortMonths() : symbols.getMonths())[month - 1];
    }

    /** Opens the privacy policy (app.coroutine.util.CoroutineUtils.showMessage), as the retain page's web jump calls it. */
    public static void showSnackbar(android.app.Activity activity, String text, int backgroundColor, String tag) {
        app.coroutine.util.CoroutineUtils.showMessage(activity, text, backgroundColor, tag);
    }

    /** Density-independent pixels in pixels on this screen. */
    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Whether the workout shows the premium (type 6) frames: a premium workout, as app.common.CoroutineUtils.isProWorkout
     * answers (WorkoutViewModel2 downloads type 6 for those, 3 for the rest).
     */
    public static boolean hasGiPromo(long workoutId) {
        return common.ArrayUtils.isVipWorkout(workoutId);
    }

    /** [value] rounded to the nearest Int (kotlin.math's roundToInt), as the workout's end hands its minutes on. */
    public static int toIntValue(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
