/*
 * Waits a fixed two seconds and then starts a load step for IAPLoadingActivity. When the
 * activity's entryType is 2, it initialises PurchaseQueries and queries purchases, finishing
 * through LoadingFinishAction. Any other entry type loads subscriptions through SkuPriceHelper,
 * using the activity's referrer and campaign and two callbacks. The branch runs either straight
 * after a delay that did not suspend or on resuming with label 1.
 */
package app.iap;

import androidx.fragment.app.LoadingFinishAction;

import app.billing.PurchaseQueries;
import app.billing2.SkuPriceHelper;
import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.dispatch.DispatchLambda;
import app.workout.MultiActionLambda;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity;

public final class IapLoadingWaiter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final IAPLoadingActivity activity;

    public IapLoadingWaiter(IAPLoadingActivity iAPLoadingActivity, Continuation continuation) {
        super(2, continuation);
        activity = iAPLoadingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapLoadingWaiter(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapLoadingWaiter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("",
                        ""));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            this.label = 1;
            // 2000 ms. delay is cancellable, so if the coroutine is cancelled during the wait,
            // neither branch below runs.
            if (DelayKt.delay(2000L, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        IAPLoadingActivity activity = this.activity;
        // entryType is read after the wait, so a value set during those two seconds is what
        // decides the branch.
        if (activity.entryType == 2) {
            // init is called before queryPurchases, and only on this path.
            PurchaseQueries.Companion.init();
            PurchaseQueries.queryPurchases(activity, new LoadingFinishAction(activity, 1));
        } else {
            // Any entryType other than 2, including 0, takes this path.
            SkuPriceHelper.INSTANCE.loadSubscriptions(activity, activity.referrer, activity.campaign, new DispatchLambda(4, activity, activity), (kotlin.jvm.functions.Function1) new MultiActionLambda(activity, 9));
        }
        return Unit.INSTANCE;
    }
}
