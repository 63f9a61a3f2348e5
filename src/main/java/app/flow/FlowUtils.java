package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's collectAsState under the name the distance sheet's lambda (PlanPickerLambda) calls it by; it hands on to
 * app.tts.AnimationSpecs.collectState, as EditorEventLambda's helpers are AnimationSpecs'.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** stateFlow.collectAsState() */
    public static <T> State<T> collectAsState(StateFlow<? extends T> stateFlow, Composer composer) {
        return app.tts.AnimationSpecs.collectState(stateFlow, composer);
    }
}
