/*
 * Main-thread step that acts on the streak decision made by StreakAnalyticsContinuation. When
 * showStreak is true, it opens DayStreakActivity from the add-and-edit activity and finishes that
 * activity. Otherwise it logs the added workout's uniqueId and runs FinishActivitiesCoroutine with
 * the activity on the main dispatcher. Both branches end with Unit, and label 1 only marks a
 * resume after that nested coroutine suspended.
 */
package app.activitytasks;

import app.base.ExerciseSession;
import common.CoroutineUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.ext.DispatcherHolder;
import dispatch.DefaultDispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.EventLogger;
import app.helpers.AppHelpers;
import app.activities.AddSuccessEffect;
import app.counter.util.AppStatusReporter;
import kotlinx.coroutines.CoroutineDispatcher;
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity;
import workout.fitness.weightloss.homeworkout.ui.doaction.DayStreakActivity;

public final class StreakCheckContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    /**
     * Computed by the caller before this object is built; this class never recomputes it.
     */
    public final boolean showStreak;

    public final ActivityAddAndEditActivity activity;

    public final ExerciseSession workout;

    public StreakCheckContinuation(boolean showStreak, ActivityAddAndEditActivity activity, ExerciseSession workout, Continuation continuation) {
        super(2, continuation);
        this.showStreak = showStreak;
        this.activity = activity;
        this.workout = workout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreakCheckContinuation(showStreak, activity, workout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StreakCheckContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                if (showStreak) {
                    DayStreakActivity.Companion.getClass();
                    // The int 2 is passed unchanged to DayStreakActivity.open, and finish then
                    // closes the editor so it is not left in the back stack under the streak
                    // screen.
                    DayStreakActivity.open(activity, 2);
                    activity.finish();
                } else {
                    CoroutineContext coroutineContext = EventLogger.context;
                    // The cast to AddSuccessEffect throws ClassCastException for any other
                    // ExerciseSession, and uniqueId is boxed as a Long for the logger's argument
                    // array.
                    AppStatusReporter.getLogger().log(CoroutineUtils.text("", ""), new Object[]{new Long(((AddSuccessEffect) workout).addedWorkout.uniqueId)});
                    CoroutineDispatcher coroutineDispatcher = DispatcherHolder.defaultDispatcher;
                    MainCoroutineDispatcher dispatcher = DefaultDispatchers.main;
                    FinishActivitiesCoroutine finishActivitiesCoroutine = new FinishActivitiesCoroutine(activity, null);
                    this.label = 1;
                    // When the nested coroutine suspends, the marker is returned, and a later
                    // resume enters case 1, which only rethrows a failure.
                    if (CoroutineUtils.withContext(this, dispatcher, finishActivitiesCoroutine) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.text("", ""));
        }
        return Unit.INSTANCE;
    }
}
