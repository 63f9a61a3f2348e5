/*
 * Hands Java screen code Compose's collectAsState for a StateFlow or any Flow, passing the
 * composer and flag arguments straight through.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState, as the hand-written screen contents call it. */
public final class StateCollector {
    private StateCollector() {
    }

    /** stateFlow.collectAsState() */
    public static <T> State<T> collectState(StateFlow<? extends T> stateFlow, Composer composer) {
        // The StateFlow's current value is the first state, and the changed and default masks are
        // 0, so every argument is used as given.
        return SnapshotStateKt.collectAsState(stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** flow.collectAsState(initial, context); bit 2 of defaults: the default (empty) context. */
    public static <T> State<T> collectFlow(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int defaults) {
        // A changed mask of 0 leaves Compose to compare each argument on recomposition.
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults);
    }
}
