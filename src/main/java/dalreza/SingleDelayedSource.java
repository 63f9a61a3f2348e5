package dalreza;

import vi.i_2;

public final class SingleDelayedSource extends vi.g_2 {

    public final int kind;
    public final vi.g_2 source;
    public final Object value;

    public SingleDelayedSource(vi.g_2 upstream, Object predicate, int kind) {
        this.kind = kind;
        source = upstream;
        value = predicate;
    }

    @Override
    public final void c(i_2 subscriber) {
        switch (kind) {
            case 0:
                source.b(new ForwardingObserver(this, subscriber, 0));
                break;
            default:
                source.b(new dj.a_2(1, subscriber, (zi.b_2) value));
                break;
        }
    }
}
