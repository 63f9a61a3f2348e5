package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideEmptyCoroutine extends rj.i_2 implements Function2 {

    public GuideEmptyCoroutine(pj.e completion) {
        super(2, completion);
    }

    @Override
    public final pj.e create(Object value, pj.e completion) {
        return new GuideEmptyCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideEmptyCoroutine) create((hk.e0_2) value, (pj.e) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qj.a_2 singletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        return Unit.INSTANCE;
    }
}
