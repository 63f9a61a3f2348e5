package app.settings3;

import app.log2.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoverLogger extends rj.i_2 implements Function2 {

    public final String cover;

    public CoverLogger(String cover, pj.e continuation) {
        super(2, continuation);
        this.cover = cover;
    }

    @Override
    public final pj.e create(Object coroutineScope, pj.e continuation) {
        return new CoverLogger(this.cover, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CoverLogger) create((hk.e0_2) coroutineScope, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        StringBuilder builder = new StringBuilder();
        String cover = this.cover;
        builder.append("cover: ");
        builder.append(cover);
        Logger2.log(builder.toString());
        return Unit.INSTANCE;
    }
}
