package app.animation3;

import app.log2.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckedLogger extends rj.i_2 implements Function2 {
    public final boolean checked;

    public CheckedLogger(boolean z, pj.e continuation) {
        super(2, continuation);
        this.checked = z;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        return new CheckedLogger(this.checked, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckedLogger) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        Logger2.logDebug("checked=" + this.checked);
        return Unit.INSTANCE;
    }
}
