/*
 * Dispatches one of two events to the activity's view model, chosen by the tick status of the
 * captured exercise state, then logs an info message. A tick status of 0 sends ObjectEventN; any
 * other value, such as 1 or -1, sends ObjectEventQ. It never suspends, so it keeps no label and
 * finishes with Unit on the first call. create copies the captured state and activity into a new
 * instance.
 */
package app.ui.coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.log2.Logger2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CoroutineUtils;

import app.workout.ObjectEventQ;
import app.workout.ExerciseState;
import app.workout.ObjectEventN;

import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity;

public final class ExerciseStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExerciseState state;
    public final ExerciseActivity activity;

    public ExerciseStateUpdater(ExerciseState exerciseState, ExerciseActivity exerciseActivity, Continuation continuation) {
        super(2, continuation);
        this.state = exerciseState;
        this.activity = exerciseActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExerciseStateUpdater(this.state, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExerciseStateUpdater) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Tick status comes from the state captured when the lambda was made, not from a fresh
        // read of the view model.
        int tickStatus = this.state.getTickStatus();
        ExerciseActivity activity = this.activity;
        if (tickStatus == 0) {
            int index = ExerciseActivity.DEFAULT_INDEX;
            activity.getViewModel().dispatch(ObjectEventN.INSTANCE);
            Logger2.logInfo(CoroutineUtils.decode("",""));
        } else {
            int index = ExerciseActivity.DEFAULT_INDEX;
            activity.getViewModel().dispatch(ObjectEventQ.INSTANCE);
            Logger2.logInfo(CoroutineUtils.decode("",""));
        }
        return Unit.INSTANCE;
    }
}
