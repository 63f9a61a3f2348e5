/*
 * Stateless enum queue that is always empty: peek returns null, offer throws, and dispose does
 * nothing. INSTANCE reports itself disposed while NEVER does not, and index returns 2 for both.
 */
package disposables;

import app.concurrent.IndexedQueue;

public enum EmptyQueueDisposable implements IndexedQueue {
    INSTANCE,
    NEVER;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final int index() {
        return 2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object peek() {
        return null;
    }
}
