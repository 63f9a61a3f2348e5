/*
 * Single whose subscription depends on kind. With 0 it subscribes upstream through a
 * ForwardingObserver, which passes each success value to the Consumer in value. Otherwise value is
 * a Function used with onErrorResumeNext to replace an upstream error with another Single.
 */
package dalreza;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

public final class SingleDelayedSource extends Single {

    public final int kind;
    public final Single source;
    public final Object value;

    public SingleDelayedSource(Single upstream, Object predicate, int kind) {
        this.kind = kind;
        source = upstream;
        value = predicate;
    }

    @Override
    protected final void subscribeActual(SingleObserver subscriber) {
        switch (kind) {
            case 0:
                source.subscribe(new ForwardingObserver(this, subscriber, 0));
                break;
            default:
                source.onErrorResumeNext((Function) value).subscribe(subscriber);
                break;
        }
    }
}
