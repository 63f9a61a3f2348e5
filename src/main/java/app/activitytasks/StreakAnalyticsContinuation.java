/*
 * Coroutine that runs after a workout is added. It decides whether the day-streak screen should
 * open, hands that decision to StreakCheckContinuation on the main dispatcher, and then logs an
 * analytics event keyed on the added workout's id. The workout argument is cast to
 * AddSuccessEffect wherever it is read, so any other ExerciseSession type would throw
 * ClassCastException. Label 0 is the first run, and label 1 is the resume after the main-thread
 * step.
 */
package app.activitytasks;

import app.media.AnalyticsReporter;
import app.base.ExerciseSession;
import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.ext.DispatcherHolder;
import dates.TimeUtils;
import dispatch.DefaultDispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.activities.AddSuccessEffect;
import app.util.crypto.AppContainer;
import kotlinx.coroutines.CoroutineDispatcher;
import app.workout.util.WorkoutHelper;
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity;

public final class StreakAnalyticsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final ExerciseSession workout;

    public final ActivityAddAndEditActivity activity;

    public StreakAnalyticsContinuation(ExerciseSession workout, ActivityAddAndEditActivity activity, Continuation continuation) {
        super(2, continuation);
        this.workout = workout;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreakAnalyticsContinuation(workout, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreakAnalyticsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                long currentTime = WorkoutHelper.getCurrentTime();
                // The streak screen is shown when the added workout is the only one of today
                boolean z = false;
                // Both tests must hold: exactly one workout lies between today's start and now,
                // and the added workout's uniqueId, passed to dayStart as a time, falls on today.
                // With two workouts today the count is 2 and the flag stays false, and && skips
                // the day test whenever the count differs from 1.
                if (AppContainer.getWorkoutsBetween(TimeUtils.dayStart(currentTime), currentTime).size() == 1 && TimeUtils.dayStart(((AddSuccessEffect) workout).addedWorkout.uniqueId) == TimeUtils.dayStart(currentTime)) {
                    z = true;
                }
                CoroutineDispatcher coroutineDispatcher = DispatcherHolder.defaultDispatcher;
                MainCoroutineDispatcher dispatcher = DefaultDispatchers.main;
                StreakCheckContinuation streakCheckContinuation = new StreakCheckContinuation(z, activity, workout, null);
                this.label = 1;
                // The analytics event below is logged only after the main-thread step completes,
                // whether that step suspended or finished inline.
                if (CoroutineUtils.withContext(this, dispatcher, streakCheckContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.text("", ""));
        }
        AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
        long j = ((AddSuccessEffect) workout).addedWorkout.workoutId;
        analyticsReporter.getClass();
        // The logged value is abs(workoutId) - 1 + 6000 as a string; for a workoutId of 3 or -3 it
        // is "6002".
        AnalyticsReporter.logAnalyticsEvent(analyticsReporter, CoroutineUtils.text("", ""), new Object[]{String.valueOf(Math.abs(j) - 1L + 6000L)});
        return Unit.INSTANCE;
    }
}
