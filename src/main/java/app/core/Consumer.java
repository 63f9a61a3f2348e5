package app.core;

import androidx.media3.common.util.ListenerSet;

/**
 * A listener event of media3's ListenerSet (the player's lambdas that R8 merged into app.events' invokers implement
 * it under this name): invoke(listener) calls one listener method.
 */
public interface Consumer<T> extends ListenerSet.Event<T> {
}
