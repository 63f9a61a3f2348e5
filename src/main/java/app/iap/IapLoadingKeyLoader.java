/*
 * Joins the IAPLoadingActivity campaign and referrer fields with TrackingParams.appendQueryParam
 * and passes the result to AnalyticsReporter.reportSportDetail. No decoded key is involved:
 * campaign acts as the base and referrer as the appended value. The coroutine suspends at most
 * once, on the report call.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.media.AnalyticsReporter;
import app.media.TrackingParams;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity;

public final class IapLoadingKeyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final IAPLoadingActivity activity;

    public IapLoadingKeyLoader(IAPLoadingActivity iAPLoadingActivity, Continuation continuation) {
        super(2, continuation);
        activity = iAPLoadingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapLoadingKeyLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapLoadingKeyLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            AnalyticsReporter reporter = AnalyticsReporter.INSTANCE;
            TrackingParams trackingParams = TrackingParams.INSTANCE;
            IAPLoadingActivity activity = this.activity;
            // Both fields are read from the activity when the coroutine first runs, and whatever
            // they hold at that moment is used.
            String campaign = activity.campaign;
            String referrer = activity.referrer;
            trackingParams.getClass();
            String param = TrackingParams.appendQueryParam(campaign, referrer);
            // On resumption, label 1 only rethrows a failed result and returns Unit; the parameter
            // is not rebuilt and the report is not sent again.
            this.label = 1;
            if (reporter.reportSportDetail(param, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
