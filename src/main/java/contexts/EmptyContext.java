package contexts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** EmptyCoroutineContext under the name the hand-written composables read it. */
public final class EmptyContext {
    private EmptyContext() {
    }

    public static final CoroutineContext instance = EmptyCoroutineContext.INSTANCE;
}
