/*
 * SingleObserver whose behaviour depends on kind. With kind 0 it passes subscription and error
 * straight downstream. On success it first gives the value to the Consumer held by the parent
 * SingleDelayedSource; if that throws a non-fatal error, downstream gets onError instead of
 * onSuccess. With any other kind, state is an AtomicReference that takes the upstream Disposable,
 * and success and error go straight downstream.
 */
package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ForwardingObserver implements SingleObserver {
    public final int kind;
    /**
     * A SingleDelayedSource for kind 0 and an AtomicReference otherwise; the casts throw if this
     * does not hold.
     */
    public final Object state;
    public final SingleObserver downstream;

    public ForwardingObserver(Object parent, SingleObserver observer, int kind) {
        this.kind = kind;
        state = parent;
        downstream = observer;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
                downstream.onSubscribe(d);
                break;
            default:
                DisposableHelper.replace((AtomicReference) state, d);
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                downstream.onError(e);
                break;
            default:
                downstream.onError(e);
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 0:
                try {
                    SingleDelayedSource parent = (SingleDelayedSource) state;
                    ((Consumer) parent.value).accept(value);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    downstream.onError(ex);
                    // Returns so that a value the consumer rejected is never also delivered as a
                    // success.
                    return;
                }
                downstream.onSuccess(value);
                break;
            default:
                downstream.onSuccess(value);
                break;
        }
    }
}
