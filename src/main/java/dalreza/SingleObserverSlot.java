package dalreza;

import vi.i_2;

public final class SingleObserverSlot extends dj.b_2 implements i_2 {
    public xi.b_2 upstream;

    @Override
    public final void a() {
        set(4);
        b = null;
        upstream.a();
    }

    @Override
    public final void b(xi.b_2 d) {
        xi.b_2 current = upstream;
        boolean valid = false;
        if (d == null) {
            i5.g_2.x0(new NullPointerException("next is null"));
        } else if (current != null) {
            d.a();
            i5.g_2.x0(new yi.d_2("Disposable already set!"));
        } else {
            valid = true;
        }

        if (valid) {
            upstream = d;
            a.b(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        if ((get() & 54) != 0) {
            i5.g_2.x0(e);
        } else {
            lazySet(2);
            a.onError(e);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        int state = get();
        if ((state & 54) == 0) {
            vi.c_2 observer = a;
            if (state == 8) {
                b = value;
                lazySet(16);
                observer.d(null);
            } else {
                lazySet(2);
                observer.d(value);
            }
            if (get() != 4) {
                observer.c();
            }
        }
    }

    protected SingleObserverSlot() {
        super(null);
    }
}
