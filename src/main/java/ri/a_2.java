package ri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Set;
import kotlin.properties.ReadWriteProperty;

/**
 * Top-level functions of several libraries that R8 merged into one class; these are the Compose ones, each handing
 * on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    /** composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda p2(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** composableLambda(composer, key, tracked = true, block): the lambda remembered in the composition. */
    public static ComposableLambda o2(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static String H3(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String I3(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The int held in a state, as a state delegate's getter reads it. */
    public static int h0(MutableState<?> state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Kotpref's booleanPref(key, default) on a model. */
    public static ReadWriteProperty<d5.e, Boolean> c2(d5.e model, String key, boolean defaultValue) {
        return d5.g_2.a(model, key, defaultValue, 0);
    }

    /** Kotpref's intPref(key, default) on a model. */
    public static ReadWriteProperty<d5.e, Integer> V2(d5.e model, String key, int defaultValue) {
        return d5.g_2.d(model, key, defaultValue);
    }

    /** Kotpref's stringSetPref(key) on a model. */
    public static ReadWriteProperty<d5.e, Set<String>> G3(d5.e model, String key) {
        return d5.g_2.g(model, key);
    }

    /** The user's stored current weight, in kilograms (0 before one is stored). */
    public static float J2() {
        return (float) app.profile.ProfileStoreKt.getCurrentWeightYpFromCache();
    }

    /** The boolean held in a state, as a state delegate's getter reads it. */
    public static boolean C0(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /** androidx.lifecycle.viewModelScope */
    public static kotlinx.coroutines.CoroutineScope P2(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.compose.ui.geometry.Offset(x, y), packed. */
    public static long a1(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** The weight unit the profile keeps (app.profile.getWeightUnit): WEIGHT_UNIT_LB 0 or WEIGHT_UNIT_KG 1. */
    public static int S2() {
        return app.profile.ProfileStoreKt.getWeightUnit();
    }
}
