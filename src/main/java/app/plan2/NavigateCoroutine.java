package app.plan2;

import app.animation3.ModeSwitchLambda;
import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigateCoroutine extends rj.i_2 implements Function2 {
    public final ActivityCardViewModel this$0;

    public NavigateCoroutine(ActivityCardViewModel activityCardViewModel, pj.e continuation2) {
        super(2, continuation2);
        this.this$0 = activityCardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateCoroutine) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final pj.e create(Object obj, pj.e completion) {
        return new NavigateCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        qj.a_2 $ucOutcome = qj.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        this.this$0.onAction(ModeSwitchLambda.resetPlanItem);
        return Unit.INSTANCE;
    }
}
