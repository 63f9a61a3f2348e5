package common;

import android.app.Application;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.google.android.material.color.MaterialColors;
import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The application, set by LocalizedApplication.onCreate. */
    public static Application application;

    /** The application context. */
    public static Context getAppContext() {
        return application.getApplicationContext();
    }

    /** androidx.compose.runtime.staticCompositionLocalOf, as app.ui2.LifecycleOwnerLocator makes its local. */
    public static androidx.compose.runtime.ProvidableCompositionLocal staticLocalOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String buildMessage(String text, String key) {
        return text;
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String concat(String text, String key) {
        return text;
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
    public static String describe(String text, String key) {
        return text;
    }

    /** The app's own broadcast action: its package name followed by the suffix. */
    public static String getActionName(Context context, String suffix) {
        return context.getPackageName() + suffix;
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
    public static String resumeBeforeInvokeMessage(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String stateErrorMessage(String text, String key) {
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

    /** kotlinx.coroutines.withContext */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The value rounded half up to the given number of decimals, as plain text. */
    public static String formatDecimal(int decimals, double value) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value rounded half up to the given number of decimals, as plain text. */
    public static String formatDecimal(int decimals, float value) {
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    /** com.google.android.material.color.MaterialColors.getColor(view, attribute) */
    public static int resolveColor(View view, int attribute) {
        return MaterialColors.getColor(view, attribute);
    }

    /** com.google.android.material.color.MaterialColors.layer(background, overlay, alpha) */
    public static int compositeColor(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    /** kotlinx.coroutines.MainScope() */
    public static kotlinx.coroutines.CoroutineScope createScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /** A workout's exercise time (seconds) as the duration chart counts it: whole minutes, rounded half up. */
    public static int toChartValue(int seconds) {
        return (seconds + 30) / 60;
    }
}
