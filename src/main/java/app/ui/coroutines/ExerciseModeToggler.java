/*
 * Applies a display mode to the activity, tells the view model the resulting orientation, then
 * collects the view model's event flow with an ActionLambda. Mode 2 calls ActionDatabase.applyMode
 * with true and dispatches CurrentOrientation(false). Any other mode passes false and dispatches
 * CurrentOrientation(true). The mode and activity are captured and copied by create. invokeSuspend
 * does the work at label 0, and at label 1 it only rethrows a failure and returns Unit.
 */
package app.ui.coroutines;

import database.ActionDatabase;

import datastore.PreferencesKeys;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.counter.notify.ActionLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CoroutineUtils;

import app.workout.CurrentOrientation;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseModeToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Only the value 2 is treated specially: 2 gives applyMode(true) and orientation flag false,
     * while 0 or 1 give applyMode(false) and flag true.
     */
    public final int mode;
    public final ExerciseActivity activity;

    public ExerciseModeToggler(int i, ExerciseActivity exerciseActivity, Continuation continuation) {
        super(2, continuation);
        this.mode = i;
        this.activity = exerciseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseModeToggler(this.mode, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseModeToggler) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        CoroutineUtils.throwOnFailure(obj);
        boolean orientationFlag = false;
        if (this.mode == 2) {
            // The mode is applied to the activity before the orientation is dispatched, and both
            // happen before event collection starts.
            ActionDatabase.applyMode(this.activity, true);
        } else {
            ActionDatabase.applyMode(this.activity, false);
        }
        int index = ExerciseActivity.DEFAULT_INDEX;
        ExerciseActivity activity = this.activity;
        if (this.mode != 2) {
            orientationFlag = true;
        }
        activity.getViewModel().dispatch(new CurrentOrientation(orientationFlag));
        SharedFlow stateFlow = this.activity.getViewModel().getEvents();
        ActionLambda actionLambda = new ActionLambda(this.activity, 23);
        this.label = 1;
        PreferencesKeys.collectFlow(stateFlow, actionLambda, this);
        // COROUTINE_SUSPENDED is returned whatever collectFlow returned, so this run finishes only
        // through the resumption at label 1.
        return coroutineSingletons;
    }
}
