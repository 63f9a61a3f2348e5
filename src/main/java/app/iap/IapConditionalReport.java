/*
 * Runs once for each GuideAction2 it receives and acts only when that action is an
 * IdleGuideAction. In that case it takes the key from CoroutineUtils.decode, appends the SKU
 * currently selected in the IAPActivity view model's GuideIapState, and passes the result to
 * AnalyticsReporter.reportSportSummary. create copies the incoming action into a fresh instance,
 * so each action gets its own state machine. invokeSuspend starts with label 0 and, if the report
 * call suspends, later resumes with label 1.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.guide.GuideAction2;
import app.guide.GuideIapState;
import app.guide.IdleGuideAction;
import app.media.AnalyticsReporter;
import app.media.TrackingParams;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity;

public final class IapConditionalReport extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the report call, 1 once it has been started;
     * invokeSuspend throws on any other value.
     */
    public int label;
    public Object action;
    public final IAPActivity activity;

    public IapConditionalReport(IAPActivity iAPActivity, Continuation continuation) {
        super(2, continuation);
        activity = iAPActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IapConditionalReport iapConditionalReport = new IapConditionalReport(this.activity, continuation);
        iapConditionalReport.action = obj;
        return iapConditionalReport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapConditionalReport) create((GuideAction2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Any other action type skips reporting and returns Unit at once, leaving label at 0.
            if ((GuideAction2) this.action instanceof IdleGuideAction) {
                AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
                TrackingParams trackingParams = TrackingParams.INSTANCE;
                String key = CoroutineUtils.decode("", "");
                String tag = IAPActivity.TAG;
                // The SKU is read from the view model's UI state at the moment the action is
                // handled, not when the coroutine was created.
                String sku = ((GuideIapState) this.activity.getViewModel().getUiState().getValue()).selectedSku;
                trackingParams.getClass();
                String param = TrackingParams.appendQueryParam(key, sku);
                this.label = 1;
                if (reporter.reportSportSummary(param, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
