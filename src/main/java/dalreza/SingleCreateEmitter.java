/*
 * Emitter that delivers at most one terminal signal to a SingleObserver. Its AtomicReference holds
 * a resource Disposable set through setDisposable or setCancellable. The first onSuccess, onError
 * or tryOnError atomically swaps in DISPOSED, calls the observer, and then disposes the previous
 * resource in a finally block. Later signals find DISPOSED and are dropped, except that onError
 * hands its error to RxJavaPlugins. A null value, and a null error passed to tryOnError, become
 * NullPointerException errors.
 */
package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Wraps a SingleObserver and calls its onXXX methods.
 */
public final class SingleCreateEmitter extends AtomicReference implements SingleEmitter, Disposable {

    public final SingleObserver downstream;

    public SingleCreateEmitter(SingleObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void setDisposable(Disposable d) {
        // set disposes any resource it replaces, and disposes the new one at once if the emitter
        // is already disposed.
        DisposableHelper.set(this, d);
    }

    @Override
    public final void setCancellable(Cancellable c) {
        // Wraps the cancellable so that it runs on dispose or after the terminal signal.
        setDisposable(new CancellableDisposable(c));
    }

    @Override
    public final boolean tryOnError(Throwable e) {
        Disposable previous;
        // The plain get check skips the atomic swap once the emitter has terminated; getAndSet
        // then lets only one of two racing callers win.
        if (get() != DisposableHelper.DISPOSED && (previous = (Disposable) getAndSet(DisposableHelper.DISPOSED)) != DisposableHelper.DISPOSED) {
            try {
                downstream.onError(e == null ? new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.") : e);
            } finally {
                // previous is null when no resource was ever set.
                if (previous != null) {
                    previous.dispose();
                }
            }
            return true;
        }
        return false;
    }

    public final void onError(Throwable e) {
        Object current = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        Disposable previous;
        boolean delivered;
        if (current != disposed && (previous = (Disposable) getAndSet(disposed)) != disposed) {
            try {
                downstream.onError(e);
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
            delivered = true;
        } else {
            delivered = false;
        }
        // An error that cannot be delivered is reported globally instead of being lost.
        if (!delivered) {
            RxJavaPlugins.onError(e);
        }
    }

    public final void onSuccess(Object value) {
        Object current = get();
        DisposableHelper disposed = DisposableHelper.DISPOSED;
        if (current != disposed) {
            Disposable previous = (Disposable) getAndSet(disposed);
            if (previous != disposed) {
                SingleObserver observer = downstream;
                try {
                    // A null value is turned into an error but still uses up the single signal.
                    if (value == null) {
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.onSuccess(value);
                    }
                } finally {
                    if (previous != null) {
                        previous.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return String.format("%s{%s}", SingleCreateEmitter.class.getSimpleName(), super.toString());
    }
}
