/*
 * Coroutine body that sends one sport event through AnalyticsReporter for the workout purchase
 * screen. It reads the SKU from the price state in the current WorkoutIapState of the activity's
 * PaywallViewModel, appends it to the activity's source with TrackingParams.appendQueryParam and
 * passes the result to reportSportEvent. label is 0 before the call and 1 once a suspended call
 * resumes this instance.
 */
package app.iap;

import app.media.AnalyticsReporter;
import app.media.TrackingParams;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.iap2.WorkoutIapState;
import app.iap2.PaywallViewModel;
import utils.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.iap.WorkoutIapActivity;

public final class WorkoutIapSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkoutIapActivity $activity;
    public int label;

    public WorkoutIapSyncJob(WorkoutIapActivity workoutIapActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = workoutIapActivity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WorkoutIapSyncJob($activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WorkoutIapSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
                // The SKU is read once when the body starts; the casts expect a PaywallViewModel
                // exposing a WorkoutIapState and throw ClassCastException before reporting if the
                // types differ.
                String source = TrackingParams.appendQueryParam(this.$activity.source, ((WorkoutIapState) ((PaywallViewModel) this.$activity.viewModelLazy.getValue()).getUiState().getValue()).priceState.sku);
                this.label = 1;
                // On suspension the sentinel goes back to the caller, and the resume only checks
                // the result before returning Unit.
                if (analyticsReporter.reportSportEvent(source, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                // Reached only if label holds a value other than 0 or 1.
                throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        }
    }
}
