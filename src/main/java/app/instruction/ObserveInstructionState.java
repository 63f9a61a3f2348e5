/*
 * Coroutine body that connects the activity's view-model event flow to a PilatesVideoStore
 * collector built from the activity and the given state. invokeSuspend runs as a two-state machine
 * keyed by label: on the first run it hands the flow, the collector and itself to i5.g_2.v0 and
 * suspends; when resumed with label 1 it finishes with Unit. create copies the activity and state
 * into a new instance for each continuation, and invoke runs that new instance, so each invoke
 * starts from label 0.
 */
package app.instruction;

import app.workout3.WorkoutInstructionState;
import common.CoroutineUtils;
import app.helpers.AppHelpers;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.instruction.WorkoutInstructionActivity;

public final class ObserveInstructionState extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutInstructionActivity activity;
    public final WorkoutInstructionState state;

    public ObserveInstructionState(kotlin.coroutines.Continuation continuation, WorkoutInstructionActivity workoutInstructionActivity, WorkoutInstructionState workoutInstructionState) {
        super(2, continuation);
        this.activity = workoutInstructionActivity;
        this.state = workoutInstructionState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ObserveInstructionState(continuation, this.activity, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveInstructionState) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String str = "";
        if (i == 0) {
            CoroutineUtils.checkResult(obj);
            AppHelpers log = WorkoutInstructionActivity.LOG;
            WorkoutInstructionActivity workoutInstructionActivity = this.activity;
            SharedFlow stateFlow = workoutInstructionActivity.getViewModel().getEvents();
            PilatesVideoStore collector = new PilatesVideoStore(workoutInstructionActivity, this.state, 1);
            // label is set to 1 before the call so that a resume enters the second branch rather
            // than starting the collection again.
            this.label = 1;
            i5.g_2.v0(stateFlow, collector, this);
            // The call's return value is ignored and COROUTINE_SUSPENDED is returned in every
            // case; the body's Unit result comes only from the label 1 branch.
            return COROUTINE_SUSPENDED;
        } else if (i == 1) {
            CoroutineUtils.checkResult(obj);
            return Unit.INSTANCE;
        } else {
            // Any label other than 0 or 1 is an invalid resume and fails with
            // IllegalStateException.
            throw new IllegalStateException(CoroutineUtils.decodeString(str, str));
        }
    }
}
