/*
 * Combines Disposable and SimpleQueue and adds an accessor that returns an int index.
 */
package app.concurrent;

import io.reactivex.disposables.Disposable;

public interface IndexedQueue extends Disposable, SimpleQueue {
    int index();
}
