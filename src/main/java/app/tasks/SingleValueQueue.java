/*
 * Delivers one fixed value to an Observer, either directly via run() or, once fusion is requested,
 * through poll(). The atomic state picks exactly one path, and dispose or clear end both by moving
 * to state 3.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observer;
import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * Represents a fuseable container for a single value.
 * State: 0 ready, 1 fused, 2 emitting, 3 done.
 */
public final class SingleValueQueue extends AtomicInteger implements QueueDisposable, Runnable {
    public final Observer listener;

    public final Object value;

    public SingleValueQueue(Observer listener, Object value) {
        this.listener = listener;
        this.value = value;
    }

    @Override
    public Object poll() {
        // Hands the value over only in the fused state, then moves to 3 so any later poll returns
        // null.
        if (get() == 1) {
            lazySet(3);
            return value;
        }
        return null;
    }

    @Override
    public boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void dispose() {
        set(3);
    }

    @Override
    public boolean isDisposed() {
        return get() == 3;
    }

    @Override
    public boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public void clear() {
        set(3);
    }

    @Override
    public int requestFusion(int mode) {
        // Grants mode 1 whatever mode was asked for; leaving state 0 means run() will no longer
        // emit.
        lazySet(1);
        return 1;
    }

    @Override
    public void run() {
        // The compare-and-set from 0 to 2 lets only one caller emit, even if run is invoked
        // concurrently.
        if (get() == 0 && compareAndSet(0, 2)) {
            Object v = this.value;
            Observer a = this.listener;
            a.onNext(v);
            // If dispose moved the state to 3 during onNext, onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                a.onComplete();
            }
        }
    }
}
