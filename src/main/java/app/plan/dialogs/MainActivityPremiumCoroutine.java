/*
 * Coroutine body with two suspension points. It first waits on the theme DelayScheduler from
 * AppPreferences through AnalyticsLogger.awaitScheduler. Only when that wait answers false does it
 * take the ItemState held by the activity's reminderScheduler and await its syncStepCounter. Label
 * 1 resumes after the wait, label 2 after the sync, and any other value throws.
 */
package app.plan.dialogs;

import app.settings.AppPreferences;
import preference.DelayScheduler;
import app.util.CoroutineUtils;

import app.billing2.ItemState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.media.AnalyticsLogger;
import app.workout.util.WorkoutHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityPremiumCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public MainActivityPremiumCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityPremiumCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityPremiumCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
                }
                // Resumed after syncStepCounter: all that is left is to rethrow a failure or
                // return Unit.
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            DelayScheduler theme = AppPreferences.instance.getTheme();
            this.label = 1;
            obj = AnalyticsLogger.awaitScheduler(theme, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The awaited result must be a non-null Boolean. For example, true ends the body here,
        // while false continues to the step counter sync.
        if (!((Boolean) obj).booleanValue()) {
            MainActivity.Companion companion = MainActivity.Companion;
            MainActivity mainActivity = this.activity;
            ItemState stepPermissionHelper = (ItemState) mainActivity.reminderScheduler.getValue();
            // Set to 2 so that resuming after the sync takes the early-return branch instead of
            // checking the Boolean again.
            this.label = 2;
            if (stepPermissionHelper.syncStepCounter(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
