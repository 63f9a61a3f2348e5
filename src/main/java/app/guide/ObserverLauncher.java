/*
 * Suspend block that the OnboardingViewModel constructor starts. It applies
 * GuideStateTransform.buildWeekCalendar to the view model's state through updateState once. There
 * is no suspension point, so it runs straight through and returns Unit.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObserverLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        // Because the constructor passes the IO dispatcher, this update can run off the main
        // thread.
        this.this$0.updateState(GuideStateTransform.buildWeekCalendar);
        return Unit.INSTANCE;
    }

    public ObserverLauncher(OnboardingViewModel onboardingViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = onboardingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new ObserverLauncher(this.this$0, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used. Only the owning view model is carried into the
        // new instance.
        return ((ObserverLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
