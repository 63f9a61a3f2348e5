/*
 * Coroutine body that prepares an activity item and opens the add-and-edit screen for it from the
 * activities list. When the item has a distance, it first runs LatestWorkoutLoader on the IO
 * dispatcher, which writes the newest saved distance and unit into this same item object. The
 * item's date is then set to the list state's today time, and the item is passed in the launch
 * intent. The label records whether this is the first run (0) or a resume after the load (1).
 */
package app.activitytasks;

import android.content.Context;
import android.content.Intent;

import common.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.ext.DispatcherHolder;
import app.tts.AnimationSpecs;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.activities.ActivitiesListState;
import app.activities.ActivityItem;
import kotlinx.coroutines.CoroutineDispatcher;
import workout.fitness.weightloss.homeworkout.ui.activities.ActivitiesListActivity;
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity;

public final class EditWorkoutLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the item across the suspension in withContext so that case 1 can resume with it;
     * workout2 keeps the constructor value.
     */
    public ActivityItem workout;

    public int label;

    public final ActivityItem workout2;

    public final ActivitiesListState source;

    public final ActivitiesListActivity activity;

    public EditWorkoutLauncher(ActivityItem workout, ActivitiesListState source, ActivitiesListActivity activity, Continuation continuation) {
        super(2, continuation);
        this.workout2 = workout;
        this.source = source;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditWorkoutLauncher(workout2, source, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so the label starts at 0 on every
        // run.
        return ((EditWorkoutLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActivityItem current;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                current = workout2;
                if (current.hasDistance) {
                    // Load the distance of the latest saved workout before opening the editor
                    CoroutineDispatcher coroutineDispatcher = DispatcherHolder.io;
                    LatestWorkoutLoader latestWorkoutLoader = new LatestWorkoutLoader(current, null);
                    this.workout = current;
                    this.label = 1;
                    // If withContext suspends, the marker is returned and the framework later
                    // calls invokeSuspend again with label 1; otherwise the loader finished inline
                    // and execution falls through to the date and launch steps.
                    if (CoroutineUtils.withContext(this, coroutineDispatcher, latestWorkoutLoader) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            case 1:
                current = this.workout;
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                // Any other label is one this state machine never sets, so reaching it throws.
                throw new IllegalStateException(CoroutineUtils.text("", ""));
        }
        // The date is overwritten on both paths, whether or not the distance load ran.
        current.date = source.getTodayTime();
        // Two key-value pairs are passed: the item itself and a Boolean.TRUE flag.
        Pair[] pairArr = {new Pair(CoroutineUtils.text("", ""), current), new Pair(CoroutineUtils.text("", ""), Boolean.TRUE)};
        Context context = this.activity;
        Intent intentFor = AnimationSpecs.intentFor(context, ActivityAddAndEditActivity.class, pairArr);
        context.startActivity(intentFor);
        return Unit.INSTANCE;
    }
}
