/*
 * Reports the SKU held in the Iap3StepRetainActivity view model's Iap3StepRetainState to
 * AnalyticsReporter.reportSportEvent. The parameter is the key from CoroutineUtils.decode with
 * that SKU appended by TrackingParams.appendQueryParam, built once when the coroutine first runs.
 * Execution has two states: label 0 builds and sends, and label 1 resumes after a suspended report
 * and only checks the result.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.iap2.Iap3StepRetainState;
import app.media.AnalyticsReporter;
import app.media.TrackingParams;
import app.workout.util.WorkoutHelper;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity;

public final class IapRetainSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Iap3StepRetainActivity activity;

    public IapRetainSync(Iap3StepRetainActivity iap3StepRetainActivity, Continuation continuation) {
        super(2, continuation);
        activity = iap3StepRetainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapRetainSync(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapRetainSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            String key = CoroutineUtils.decode("", "");
            WorkoutHelper companion = Iap3StepRetainActivity.Companion;
            // Reads the view model's UI state value at this moment, so a SKU chosen after the
            // coroutine starts is not the one reported.
            String sku = ((Iap3StepRetainState) this.activity.getViewModel().getUiState().getValue()).sku;
            trackingParams.getClass();
            String param = TrackingParams.appendQueryParam(key, sku);
            // Must be set before the call: if the report suspends, the next invokeSuspend enters
            // the label 1 branch and does not send a second report.
            this.label = 1;
            if (reporter.reportSportEvent(param, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
