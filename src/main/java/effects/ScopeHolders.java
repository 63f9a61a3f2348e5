package effects;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import runtime.ScopeHolder;

/** The remember step of an inlined rememberCoroutineScope. */
public final class ScopeHolders {
    private ScopeHolders() {
    }

    /** Keeps [scope] in a holder remembered at the composer's current slot; returns the holder. */
    public static ScopeHolder rememberHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
