/*
 * Runs two steps on IAPActivity in a fixed order, with no suspension. It first calls
 * startPromoOrIapActivity on the PromotionalVideoActivity companion with the activity. It then
 * sends a ClickPay(true) event to the activity's view model. Because nothing suspends, the whole
 * body completes on the first call to invokeSuspend and no label is kept.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.guide.ClickPay;
import app.workout.util.WorkoutHelper;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.guide.PromotionalVideoActivity;
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity;

public final class IapPromoVideoClose extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAPActivity activity;

    public IapPromoVideoClose(IAPActivity iAPActivity, Continuation continuation) {
        super(2, continuation);
        activity = iAPActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapPromoVideoClose(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapPromoVideoClose) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        WorkoutHelper companion = PromotionalVideoActivity.Companion;
        IAPActivity activity = this.activity;
        // Runs before the event is sent, so the view model receives ClickPay only after this start
        // request has been made.
        companion.startPromoOrIapActivity(activity);
        String tag = IAPActivity.TAG;
        activity.getViewModel().onEvent(new ClickPay(true));
        return Unit.INSTANCE;
    }
}
