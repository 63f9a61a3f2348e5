package dalreza;

import vi.i_2;
import vi.j_2;

public final class SingleSubscribeAdapter extends vi.g_2 {

    public final int kind;
    public final Object source;

    public SingleSubscribeAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void c(i_2 observer) {
        switch (kind) {
            case 0:
                SingleCreateEmitter parent = new SingleCreateEmitter(observer);
                observer.b(parent);
                try {
                    ((j_2) source).c(parent);
                } catch (Throwable ex) {
                    fe.b_2.G0(ex);
                    parent.fail(ex);
                }
                break;
            default:
                observer.b(aj.c_2.INSTANCE);
                observer.onSuccess(source);
                break;
        }

    }
}
