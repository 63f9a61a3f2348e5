package dalreza;

import java.util.concurrent.atomic.AtomicReference;

import vi.i_2;

public final class ForwardingObserver implements i_2 {
    public final int kind;
    public final Object state;
    public final i_2 downstream;

    public ForwardingObserver(Object parent, i_2 observer, int kind) {
        this.kind = kind;
        state = parent;
        downstream = observer;
    }

    @Override
    public final void b(xi.b_2 d) {
        switch (kind) {
            case 0:
                downstream.b(d);
                break;
            default:
                aj.b_2.c((AtomicReference) state, d);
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
                    ((zi.a_2) parent.value).c(value);
                } catch (Throwable ex) {
                    fe.b_2.G0(ex);
                    downstream.onError(ex);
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
