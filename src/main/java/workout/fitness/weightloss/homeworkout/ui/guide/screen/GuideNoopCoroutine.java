package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideNoopCoroutine extends rj.i_2 implements Function2 {
    public GuideNoopCoroutine(pj.e coroutine) {
        super(2, coroutine);
    }

    @Override
    public final pj.e create(Object obj, pj.e coroutine) {
        return new GuideNoopCoroutine(coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hk.e0_2 coroutineScope = (hk.e0_2) obj;
        pj.e coroutine = (pj.e) obj2;
        return new GuideNoopCoroutine(coroutine).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        return Unit.INSTANCE;
    }
}
