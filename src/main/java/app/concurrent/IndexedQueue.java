package app.concurrent;

import reactive.Disposable;

public interface IndexedQueue extends Disposable, SimpleQueue {
    int index();
}
