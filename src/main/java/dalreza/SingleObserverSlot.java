/*
 * Bridges a SingleObserver to an Observer: one success becomes onNext followed by onComplete, and
 * an error becomes onError. State is the integer of the DeferredScalarDisposable it extends. The
 * code sets 2 on delivery, 4 on dispose, and 16 when a value is stored instead of emitted. Since
 * 54 contains the bits 2, 4 and 16, any signal after one of these is dropped, and errors then go
 * to RxJavaPlugins.
 */
package dalreza;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleObserverSlot extends DeferredScalarDisposable implements SingleObserver {
    public Disposable upstream;

    @Override
    public final void dispose() {
        set(4);
        value = null;
        upstream.dispose();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        Disposable current = upstream;
        boolean valid = false;
        if (d == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
        } else if (current != null) {
            d.dispose();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
        } else {
            valid = true;
        }

        if (valid) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if ((get() & 54) != 0) {
            RxJavaPlugins.onError(e);
        } else {
            lazySet(2);
            downstream.onError(e);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        int state = get();
        if ((state & 54) == 0) {
            Observer observer = downstream;
            // In state 8 the value is kept in the field and onNext receives null instead.
            if (state == 8) {
                this.value = value;
                lazySet(16);
                observer.onNext(null);
            } else {
                lazySet(2);
                observer.onNext(value);
            }
            // Skips onComplete if onNext led to dispose.
            if (get() != 4) {
                observer.onComplete();
            }
        }
    }

    protected SingleObserverSlot(Observer downstream) {
        super(downstream);
    }
}
