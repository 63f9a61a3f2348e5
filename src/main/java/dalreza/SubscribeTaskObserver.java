/*
 * Runnable SingleObserver that subscribes to its source when run and forwards success and error
 * unchanged to downstream. Its own AtomicReference holds the upstream Disposable, which is set
 * only once, while sequential holds the scheduled task that will call run. dispose cancels both,
 * so disposing before run stops the scheduled subscription, and disposing after it stops upstream.
 */
package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class SubscribeTaskObserver extends AtomicReference implements SingleObserver, Disposable, Runnable {
    public final Single source;
    /**
     * SingleFlatMapSource fills this with the scheduled task.
     */
    public final SequentialDisposable sequential;
    public final SingleObserver downstream;

    public SubscribeTaskObserver(Single source, SingleObserver downstream) {
        this.downstream = downstream;
        this.source = source;
        sequential = new SequentialDisposable();
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        sequential.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onSuccess(Object t) {
        downstream.onSuccess(t);
    }

    @Override
    public final void run() {
        source.subscribe(this);
    }
}
