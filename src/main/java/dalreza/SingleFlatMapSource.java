/*
 * Single that uses a Scheduler in one of two ways, chosen by kind. With 0 it subscribes upstream
 * directly, and a ResultEmitter moves result delivery onto the scheduler. Otherwise downstream
 * first gets a SubscribeTaskObserver, and then the subscription to upstream itself is scheduled.
 */
package dalreza;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFlatMapSource extends Single {

    public final int kind;
    public final Single source;
    public final Scheduler mapper;

    public SingleFlatMapSource(Single source, Scheduler mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(SingleObserver downstream) {
        switch (kind) {
            case 0:
                source.subscribe(new ResultEmitter(downstream, mapper));
                break;
            default:
                SubscribeTaskObserver parent = new SubscribeTaskObserver(source, downstream);
                downstream.onSubscribe(parent);
                Disposable d = mapper.scheduleDirect(parent);
                // Storing the scheduled task lets dispose on the task observer cancel a
                // subscription that has not started yet.
                DisposableHelper.replace(parent.sequential, d);
                break;
        }
    }
}
