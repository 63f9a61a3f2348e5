package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.SystemPropsKt;

/** Kotlin and kotlinx.coroutines functions, hidden strings and app helpers that this package's sources call. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String concat(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.coroutineScope */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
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
    public static String errorMessage(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String getString(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String illegalStateMessage(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.internal.systemProp with its defaults: mask bit 4 leaves out the minimum, bit 8 the maximum. */
    public static int intProperty(String name, int defaultValue, int min, int max, int mask) {
        return SystemPropsKt.systemProp(name, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.coroutineScope */
    public static Object runAll(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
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
        return common.CoroutineUtils.formatDecimal(decimals, value);
    }

    /** The value rounded half up to the given number of decimals, as plain text. */
    public static String formatDecimal(int decimals, float value) {
        return common.CoroutineUtils.formatDecimal(decimals, value);
    }

    /** Whether the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** kotlinx.coroutines.CoroutineScope(context) */
    public static CoroutineScope scope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** An analytics event with its value (see fc.a_2.N1). */
    public static void logEvent(String event, String value) {
        fc.a_2.N1(event, value);
    }

    /** Compose's Font(resId): a font from the app's resources, of normal weight and style. */
    public static Font loadFont(int resId) {
        return ResourceFonts.font(resId);
    }

    /** Compose's FontFamily(fonts). */
    public static FontFamily createFontFamily(Font... fonts) {
        return FontFamilyKt.FontFamily(fonts);
    }

    /** The weight rounded half up to one decimal, as the weight rulers show it (fc.roundValue). */
    public static double roundValue(double value) {
        return fc.RoundingKt.roundValue(value);
    }

    /** The same for a weight kept as a float. */
    public static float roundValue(float value) {
        return (float) fc.RoundingKt.roundValue(value);
    }

    /**
     * Shares [text] (and [url] after it, when there is one) through the system's share sheet. [color] is the colour the
     * caller gives the sheet; the system's chooser takes none. Written from its caller (the settings' history share): re-check.
     */
    public static void shareText(android.content.Context context, String text, int color, String url) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, url == null || url.isEmpty() ? text : text + " " + url);
        android.content.Intent chooser = android.content.Intent.createChooser(send, text);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
