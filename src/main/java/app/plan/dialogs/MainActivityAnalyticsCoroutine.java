/*
 * Coroutine body that reports one analytics event. It takes the SKU from the price state of the
 * main view model's current UI state and appends it as a query parameter to a message. It then
 * hands the result to AnalyticsReporter.reportSportEvent and suspends until that call finishes.
 * Resumption only rethrows a failure; the reporter's result is not used.
 */
package app.plan.dialogs;

import app.media.AnalyticsReporter;
import app.media.TrackingParams;
import app.plan2.MainPlanState;
import app.util.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.workout.util.WorkoutHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityAnalyticsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public MainActivityAnalyticsCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityAnalyticsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityAnalyticsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            TrackingParams trackingParams = TrackingParams.INSTANCE;
            String formatMessage = CoroutineUtils.formatMessage("", "");
            MainActivity.Companion companion = MainActivity.Companion;
            // The UI state value must be a MainPlanState; any other type makes this cast throw
            // ClassCastException.
            String str = ((MainPlanState) this.activity.getMainViewModel().getUiState().getValue()).getPriceState().sku;
            // getClass() throws NullPointerException if the instance is null, before the static
            // call runs.
            trackingParams.getClass();
            String queryParam = TrackingParams.appendQueryParam(formatMessage, str);
            // Set before the suspending call so that its resumption enters the label-1 branch.
            this.label = 1;
            if (analyticsReporter.reportSportEvent(queryParam, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
