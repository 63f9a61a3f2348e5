package app.tts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the name the launch screen's content calls it by (AnimationSpecs.collectState). */
public final class ActionStates {
    private ActionStates() {
    }

    public static <T> State<T> rememberAction(StateFlow<? extends T> flow, Composer composer) {
        return AnimationSpecs.collectState(flow, composer);
    }
}
