package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The remembered holder of a composition's coroutine scope (as rememberCoroutineScope keeps it): the scope is
 * cancelled when the holder leaves the composition.
 */
public final class ScopeHolder implements RememberObserver {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
