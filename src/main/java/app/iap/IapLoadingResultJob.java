/*
 * Coroutine body that handles the outcome of the purchase loading screen, with no suspension
 * point. If SkuPriceHelper reports a missing subscription, it shows one toast, sends a report
 * flagged false and, for entry type 2 only, starts MainActivity. Otherwise it shows a different
 * toast and posts a false result event through IAPLoadingActivity. Both branches end by posting an
 * IapLoadingFinishTask with code 2 to the UI thread.
 */
package app.iap;

import app.billing2.SkuPriceHelper;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import app.counter.util.AppStatusReporter;
import app.ext.ViewFinder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.tts.AnimationSpecs;
import utils.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class IapLoadingResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAPLoadingActivity $activity;

    public IapLoadingResultJob(IAPLoadingActivity iAPLoadingActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = iAPLoadingActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new IapLoadingResultJob($activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IapLoadingResultJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        if (SkuPriceHelper.isSubscriptionMissing()) {
            ViewFinder.showToast(this.$activity, 2131952616);
            AppStatusReporter.getReporter().report(CoroutineUtils.buildMessage("", ""), Boolean.FALSE);
            // Other entry types start no new screen here; only the finish task runs after the
            // toast and report.
            if (this.$activity.entryType == 2) {
                IAPLoadingActivity iAPLoadingActivity = this.$activity;
                iAPLoadingActivity.startActivity(AnimationSpecs.createIntent(iAPLoadingActivity, MainActivity.class, new Pair[0]));
            }
        } else {
            ViewFinder.showToast(this.$activity, 2131952615);
            IAPLoadingActivity.postResultEvent(this.$activity, false);
        }
        IAPLoadingActivity iAPLoadingActivity2 = this.$activity;
        // Posting through runOnUiThread keeps the finish task on the main thread whatever
        // dispatcher runs this body, and it runs after both branches.
        iAPLoadingActivity2.runOnUiThread(new IapLoadingFinishTask(iAPLoadingActivity2, 2));
        return Unit.INSTANCE;
    }
}
