/*
 * Coroutine body that decides which progress data load to start, based on a stored last-shown day
 * and count. It converts the current time to a day index and adds one to the stored count when
 * that day is later than the stored day. When the resulting count is exactly 1 it starts
 * launchSecondDayLoad, and otherwise launchTodayLoad; both are suspending calls on
 * ProgressDayRepository.
 */
package app.plan.dialogs;

import app.time.TimeUtils;
import app.util.CoroutineUtils;
import app.workout.util.WorkoutHelper;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.billing2.ProgressDayRepository;
import app.settings.ItemStore;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityCheckPlanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public MainActivityCheckPlanCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityCheckPlanCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityCheckPlanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // Set before any work so that a suspension in either load resumes in the label-1
            // branch.
            this.label = 1;
            MainActivity.Companion companion = MainActivity.Companion;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            long dayIndex = TimeUtils.toDayIndex(WorkoutHelper.getCurrentTime());
            Pair lastShown = ItemStore.instance.getLastShown();
            long longValue = ((Number) lastShown.getFirst()).longValue();
            int intValue = ((Number) lastShown.getSecond()).intValue();
            // For example, stored (day 100, count 0) with today at 101 gives 1 and the second-day
            // load. Stored (101, 0) on day 101 stays 0, and stored (100, 1) on day 101 becomes 2;
            // both of these give the today load.
            if (dayIndex > longValue) {
                intValue++;
            }
            if (intValue == 1) {
                ProgressDayRepository progressDayRepository = ProgressDayRepository.instance;
                obj = progressDayRepository.launchSecondDayLoad(this);
                // Any result that did not suspend is turned into Unit, so the single check below
                // only needs to test for the suspended marker.
                if (obj != coroutineSingletons) {
                    obj = Unit.INSTANCE;
                }
            } else {
                ProgressDayRepository progressDayRepository2 = ProgressDayRepository.instance;
                obj = progressDayRepository2.launchTodayLoad(this);
                if (obj != coroutineSingletons) {
                    obj = Unit.INSTANCE;
                }
            }
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
