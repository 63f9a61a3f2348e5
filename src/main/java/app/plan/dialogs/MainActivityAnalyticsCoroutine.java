package app.plan.dialogs;

import app.media.AnalyticsReporter;
import app.media.TrackingParams;
import app.plan2.MainPlanState;
import app.util.CoroutineUtils;

import coroutine.Continuation2;

import app.ext.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.workout.util.WorkoutHelper;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityAnalyticsCoroutine extends i_2 implements Function2 {
    public final MainActivity activity;
    public int label;

    public MainActivityAnalyticsCoroutine(MainActivity mainActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MainActivityAnalyticsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityAnalyticsCoroutine) create((e0_2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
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
            WorkoutHelper companion = MainActivity.companion;
            String str = ((MainPlanState) this.activity.getMainViewModel().planState.getValue()).priceState.value;
            trackingParams.getClass();
            String queryParam = TrackingParams.appendQueryParam(formatMessage, str);
            this.label = 1;
            if (analyticsReporter.reportSportEvent(queryParam, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
