package dalreza;

import vi.i_2;

public final class SingleFlatMapSource extends vi.g_2 {

    public final int kind;
    public final vi.g_2 source;
    public final vi.f mapper;

    public SingleFlatMapSource(vi.g_2 source, vi.f mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public final void c(i_2 downstream) {
        switch (kind) {
            case 0:
                source.b(new ResultEmitter(downstream, mapper));
                break;
            default:
                SubscribeTaskObserver parent = new SubscribeTaskObserver(source, downstream);
                downstream.b(parent);
                xi.b_2 d = mapper.b(parent);
                aj.b_2.c(parent.sequential, d);
                break;
        }
    }
}
