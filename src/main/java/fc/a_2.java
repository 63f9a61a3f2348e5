package fc;

import android.content.Context;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin and kotlinx.coroutines top-level functions that the sources call under their merged names, and app helpers. */
public final class a_2 {
    private a_2() {
    }

    /** Compose's LaunchedEffect(key1, block): runs the block in the composition's scope while the key stays. */
    public static void r(Object key1, Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void Y1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure */
    public static Object m0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A hidden string: returned as it is given. */
    public static String v0(String text, String key) {
        return text;
    }

    /** kotlinx.coroutines.launch with its defaults: mask bit 1 leaves out the context, bit 2 the start (0 none, else ordinal + 1). */
    public static Job m1(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, realContext, realStart, block);
    }

    /** kotlinx.coroutines.isActive */
    public static boolean d1(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** kotlinx.coroutines.withContext */
    public static Object i2(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context appContext() {
        return common.CoroutineUtils.getAppContext();
    }

    /** The application context (common.CoroutineUtils holds the application). */
    public static Context G0() {
        return common.CoroutineUtils.getAppContext();
    }

    /** Whether a network connection is up. */
    public static boolean k1(Context context) {
        return util.CoroutineUtils.isNetworkAvailable(context);
    }

    /** The value rounded half up to the given number of decimals, as plain text. */
    public static String formatFloat(int decimals, float value) {
        return common.CoroutineUtils.formatDecimal(decimals, value);
    }

    /** The same under the name the profile's labels call it (ProfileViewModel's CaseMap.format). */
    public static String format(int decimals, double value) {
        return common.CoroutineUtils.formatDecimal(decimals, value);
    }

    /** The same for a value kept as a float. */
    public static String format(int decimals, float value) {
        return common.CoroutineUtils.formatDecimal(decimals, value);
    }

    /** An analytics event with its value; no analytics service is bundled, so it is logged on the device. */
    public static void N1(String event, String value) {
        Log.i("Analytics", event + " " + value);
    }

    /** A divider: a line of the given thickness (dp) and colour across its orientation; bit 1 of defaults: no modifier. */
    public static void B(androidx.compose.ui.Modifier modifier, float thickness, long color,
                         androidx.compose.foundation.gestures.Orientation orientation,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer group = composer.startRestartGroup(-1472304101);
        androidx.compose.ui.Modifier line = (defaults & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.foundation.layout.BoxKt.Box(Dividers.dividerLine(line, thickness, color, orientation), group, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ui.lazy.list.LazyListContentInvoker(modifier, thickness, color, orientation, changed, defaults));
        }
    }

    /** Waits for an enqueued image request to end: its bitmap, or null when it failed. */
    public static android.graphics.Bitmap k0(x8.k_2 request) {
        return request.await();
    }

    /**
     * The title (string resource) of the plan's level 0-2: the workout intensities that the guide offers
     * (PlanSetupLambda's intensity list: easy, sweat, challenging).
     */
    public static int levelNameRes(int level) {
        switch (level) {
            case 0:
                return 2131952000;
            case 1:
                return 2131951790;
            default:
                return 2131952252;
        }
    }

    /** Compose's createCompositionCoroutineScope(context, composer): the scope rememberCoroutineScope keeps. */
    public static CoroutineScope l0(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    /** Compose ui-unit's IntOffset(x, y), packed. */
    public static long o(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
