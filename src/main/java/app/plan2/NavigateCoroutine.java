/*
 * Coroutine with no suspension points. When run, it sends ModeSwitchLambda.resetPlanItem to the
 * owning ActivityCardViewModel's onAction and completes. invoke creates a fresh copy bound to the
 * same view model and runs it immediately.
 */
package app.plan2;

import app.animation3.ModeSwitchLambda;
import core.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityCardViewModel this$0;

    public NavigateCoroutine(ActivityCardViewModel activityCardViewModel, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = activityCardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new NavigateCoroutine(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons $ucOutcome = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result is rethrown before any action is sent.
        CoroutineUtils.throwOnFailure($result);
        // The action is sent exactly once per run, and then the coroutine ends.
        this.this$0.onAction(ModeSwitchLambda.resetPlanItem);
        return Unit.INSTANCE;
    }
}
