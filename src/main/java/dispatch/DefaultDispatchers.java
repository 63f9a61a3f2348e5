package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.Dispatchers.Main under the name that the sources read. */
public final class DefaultDispatchers {
    private DefaultDispatchers() {
    }

    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
