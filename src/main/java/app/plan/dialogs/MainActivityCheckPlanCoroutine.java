package app.plan.dialogs;

import app.time.TimeUtils;
import app.util.CoroutineUtils;
import app.workout.util.WorkoutHelper;

import coroutine.Continuation2;

import app.ext.e0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.billing2.ProgressDayRepository;
import app.settings.ItemStore;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityCheckPlanCoroutine extends i_2 implements Function2 {
    public final MainActivity activity;
    public int label;

    public MainActivityCheckPlanCoroutine(MainActivity mainActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MainActivityCheckPlanCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActivityCheckPlanCoroutine) create((e0_2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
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
            this.label = 1;
            WorkoutHelper companion = MainActivity.companion;
            MainActivity mainActivity = this.activity;
            mainActivity.getClass();
            long dayIndex = TimeUtils.toDayIndex(WorkoutHelper.getCurrentTime());
            Pair lastShown = ItemStore.instance.getLastShown();
            long longValue = ((Number) lastShown.getFirst()).longValue();
            int intValue = ((Number) lastShown.getSecond()).intValue();
            if (dayIndex > longValue) {
                intValue++;
            }
            if (intValue == 1) {
                ProgressDayRepository progressDayRepository = ProgressDayRepository.instance;
                obj = progressDayRepository.launchSecondDayLoad(this);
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
