package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState and lifecycle's lifecycleScope, as the activity sheets' lambdas call them. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** stateFlow.collectAsState() (app.state.StateCollector) */
    public static <T> State<T> collectAsState(StateFlow<? extends T> stateFlow, Composer composer) {
        return app.state.StateCollector.collectState(stateFlow, composer);
    }

    /** owner.lifecycleScope */
    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
