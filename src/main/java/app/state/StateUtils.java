// Written from its callers (app.iap.IapScreenLambda); re-check.
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import statehelpers.StateCollectors;

/** Compose's state collection and the activity's BackHandler under the names the workout paywall's content calls; each hands on. */
public final class StateUtils {
    private StateUtils() {
    }

    /** StateFlow.collectAsState() with its default context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return StateCollectors.collectState(flow, composer);
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults leaves enabled at its default (true). */
    public static void backHandler(int changed, int defaults, Composer composer, Function0<?> onBack, boolean enabled) {
        StateCollectors.onBackPressed(changed, defaults, composer, onBack, enabled);
    }
}
