package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserverLauncher extends rj.i_2 implements Function2 {
    public final OnboardingViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        this.this$0.updateState(GuideStateTransform.buildWeekCalendar);
        return Unit.INSTANCE;
    }

    public ObserverLauncher(OnboardingViewModel onboardingViewModel, pj.e continuation2) {
        super(2, continuation2);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation2) {
        return new ObserverLauncher(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserverLauncher) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
