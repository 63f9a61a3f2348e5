package app.dispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/** kotlinx.coroutines' MainDispatcherLoader under the name the purchase pages read it: [main] is Dispatchers.Main. */
public final class MainDispatcherHolder {
    private MainDispatcherHolder() {
    }

    public static final MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
}
