/*
 * Coroutine body that builds a flow pipeline and collects it into the view model. durationFlow is
 * combined with SharedState.scope through a PrefFlow that uses DurationWithMap as its combiner.
 * That flow is wrapped in a second PrefFlow given the view model and the app. The result is
 * collected through AnalyticsLogger.collectWith, with RefreshGoalAction handling each item. The
 * body suspends at most once: label 1 marks the resume after collectWith, which only checks the
 * result and returns Unit.
 */
package app.plan2;

import analytics.AnalyticsLogger;
import app.billing2.SharedState;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import prefs.PrefFlow;
import preference.DelayScheduler;
import workout.fitness.weightloss.homeworkout.App;

// Combines the duration flow with the shared week-day map and collects the result into the view model.
public final class InitGoalFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DelayScheduler durationFlow;
    public final MainMeViewModel viewModel;
    public final App app;

    public InitGoalFlow(DelayScheduler durationFlow, MainMeViewModel viewModel, App app, Continuation completion) {
        super(2, completion);
        this.durationFlow = durationFlow;
        this.viewModel = viewModel;
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Ignores the value argument and copies the three captured references into a fresh frame
        // that starts at label 0.
        MainMeViewModel viewModel = this.viewModel;
        App app = this.app;
        return new InitGoalFlow(durationFlow, viewModel, app, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitGoalFlow) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is an impossible resume state.
                String message = CoroutineUtils.describe("", "");
                throw new IllegalStateException(message);
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // DurationWithMap casts its second argument to Map, so values coming from this flow
            // must be maps or null, otherwise a ClassCastException is thrown.
            MutableStateFlow weekDayMapFlow = SharedState.scope;
            // A null completion is enough here because DurationWithMap.invoke makes a new instance
            // with the caller's continuation on every call.
            DurationWithMap combiner = new DurationWithMap(null);
            DelayScheduler durationFlow = this.durationFlow;
            PrefFlow combined = new PrefFlow(durationFlow, weekDayMapFlow, combiner, 1);
            App app = this.app;
            MainMeViewModel viewModel = this.viewModel;
            PrefFlow mapped = new PrefFlow(combined, viewModel, app, 3);
            // A null completion is passed here too, since RefreshGoalAction.create builds a
            // separate instance holding each collected item.
            RefreshGoalAction action = new RefreshGoalAction(viewModel, null);
            // Set before collecting, so a suspension resumes in the label 1 branch instead of
            // building the pipeline again.
            label = 1;
            if (AnalyticsLogger.collectWith(mapped, action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
