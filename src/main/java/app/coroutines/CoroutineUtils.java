package app.coroutines;

import android.app.Application;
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

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context appContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decode(String text, String key) {
        return text;
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String decryptString(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.launch with its defaults (see fc.a_2.m1). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return fc.a_2.m1(scope, context, start, block, mask);
    }

    /** A hidden string: returned as it is given, nothing is decoded. */
    public static String layoutTag(String text, String key) {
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

    /** Set by App.onCreate outside the main process. */
    public static Application appInstance;

    /** The app.helpers.RemoteConfigManager instance, set by App.onCreate. */
    public static Object remoteConfigManager;

    /** androidx.compose.runtime.compositionLocalOf, with structural equality */
    public static androidx.compose.runtime.ProvidableCompositionLocal providableLocalOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** androidx.compose.runtime.staticCompositionLocalOf */
    public static androidx.compose.runtime.ProvidableCompositionLocal staticLocalOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Modifier.weight(weight) (fill), as MultiCaseContentLambda calls it for the exercise page's parts. Re-check: read
     * from the name; the caller passes no scope, so it goes through ColumnScopeInstance.
     */
    public static androidx.compose.ui.Modifier weightModifier(androidx.compose.ui.Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
