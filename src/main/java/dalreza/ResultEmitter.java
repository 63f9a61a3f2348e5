package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import vi.i_2;

public final class ResultEmitter extends AtomicReference implements i_2, xi.b_2, Runnable {
    public Object value;
    public Throwable error;
    public final i_2 downstream;
    public final vi.f mapper;

    public ResultEmitter(i_2 observer, vi.f function) {
        downstream = observer;
        mapper = function;
    }

    @Override
    public final void a() {
        aj.b_2.b(this);
    }

    @Override
    public final void b(xi.b_2 d) {
        if (aj.b_2.d(this, d)) {
            downstream.b(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        error = e;
        aj.b_2.c(this, mapper.b(this));
    }

    @Override
    public final void onSuccess(Object t) {
        value = t;
        aj.b_2.c(this, mapper.b(this));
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
