package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import vi.i_2;

public final class SubscribeTaskObserver extends AtomicReference implements i_2, xi.b_2, Runnable {
    public final vi.g_2 source;
    public final xi.c_2 sequential;
    public final i_2 downstream;

    public SubscribeTaskObserver(vi.g_2 source, i_2 downstream) {
        this.downstream = downstream;
        this.source = source;
        sequential = new xi.c_2();
    }

    @Override
    public final void a() {
        aj.b_2.b(this);
        sequential.a();
    }

    @Override
    public final void b(xi.b_2 d) {
        aj.b_2.d(this, d);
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
        source.b(this);
    }
}
