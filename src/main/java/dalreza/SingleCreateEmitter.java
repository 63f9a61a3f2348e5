package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import vi.i_2;

/**
 * Wraps a SingleObserver and calls its onXXX methods.
 */
public final class SingleCreateEmitter extends AtomicReference implements vi.h_2, xi.b_2 {

    public final i_2 downstream;

    public SingleCreateEmitter(i_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void a() {
        aj.b_2.b(this);
    }

    public final void fail(Throwable e) {
        Object current = get();
        aj.b_2 disposed = aj.b_2.DISPOSED;
        xi.b_2 previous;
        boolean delivered;
        if (current != disposed && (previous = (xi.b_2) getAndSet(disposed)) != disposed) {
            try {
                downstream.onError(e);
            } finally {
                if (previous != null) {
                    previous.a();
                }
            }
            delivered = true;
        } else {
            delivered = false;
        }
        if (!delivered) {
            i5.g_2.x0(e);
        }
    }

    public final void succeed(Object value) {
        Object current = get();
        aj.b_2 disposed = aj.b_2.DISPOSED;
        if (current != disposed) {
            xi.b_2 previous = (xi.b_2) getAndSet(disposed);
            if (previous != disposed) {
                i_2 observer = downstream;
                try {
                    if (value == null) {
                        observer.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                    } else {
                        observer.onSuccess(value);
                    }
                } finally {
                    if (previous != null) {
                        previous.a();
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
