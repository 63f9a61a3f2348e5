/*
 * SingleObserver that moves delivery of the upstream result onto a Scheduler. onSuccess or onError
 * stores the value or the error and schedules this object as a Runnable; run then forwards
 * whichever was stored. The AtomicReference it extends holds first the upstream Disposable and
 * then the scheduled task, so dispose cancels whichever is current.
 */
package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ResultEmitter extends AtomicReference implements SingleObserver, Disposable, Runnable {
    public Object value;
    public Throwable error;
    public final SingleObserver downstream;
    public final Scheduler mapper;

    public ResultEmitter(SingleObserver observer, Scheduler function) {
        downstream = observer;
        mapper = function;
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
    public final void onSubscribe(Disposable d) {
        // Downstream receives this object only on the first successful set.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        error = e;
        // replace swaps in the scheduled task without disposing the finished upstream.
        DisposableHelper.replace(this, mapper.scheduleDirect(this));
    }

    @Override
    public final void onSuccess(Object t) {
        value = t;
        DisposableHelper.replace(this, mapper.scheduleDirect(this));
    }

    @Override
    public final void run() {
        Throwable ex = error;
        if (ex != null) {
            downstream.onError(ex);
        } else {
            downstream.onSuccess(value);
        }
    }
}
