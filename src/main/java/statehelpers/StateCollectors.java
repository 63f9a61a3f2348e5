package statehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's state collection and the activity's BackHandler, as the screens' content lambda calls them; each hands on. */
public final class StateCollectors {

    /** StateFlow.collectAsState() with its default context. */
    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** BackHandler(enabled, onBack); bit 1 of defaults leaves enabled at its default (true). The action's result is not used. */
    @SuppressWarnings("unchecked")
    public static void onBackPressed(int changed, int defaults, Composer composer, Function0<?> onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    /** The lifecycle scope of an owner (an activity or fragment), cancelled when it is destroyed. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
