/*
 * Single whose source means different things by kind. With 0, source is a SingleOnSubscribe: each
 * subscriber first gets a fresh SingleCreateEmitter as its Disposable, and then the callback runs;
 * a non-fatal throw from the callback is routed to that emitter's onError. Otherwise source is
 * itself the value, delivered at once as a success with an empty Disposable.
 */
package dalreza;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class SingleSubscribeAdapter extends Single {

    public final int kind;
    public final Object source;

    public SingleSubscribeAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        switch (kind) {
            case 0:
                SingleCreateEmitter parent = new SingleCreateEmitter(observer);
                observer.onSubscribe(parent);
                try {
                    ((SingleOnSubscribe) source).subscribe(parent);
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    parent.onError(ex);
                }
                break;
            default:
                observer.onSubscribe(EmptyDisposable.INSTANCE);
                observer.onSuccess(source);
                break;
        }

    }
}
