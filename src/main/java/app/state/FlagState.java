package app.state;

import androidx.compose.runtime.MutableState;

/**
 * A Compose MutableState of a Boolean flag, with the primitive setter the guide's flag coroutine
 * (GuideFlagSync: the user's sex read from HealthHelper) calls on it.
 */
public interface FlagState extends MutableState<Boolean> {

    /** Stores [value] as the state's value. */
    default void setValue(boolean value) {
        setValue(Boolean.valueOf(value));
    }
}
