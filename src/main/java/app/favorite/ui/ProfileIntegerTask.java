/*
 * Passes a nullable Integer to the ProfileActivity's view model as a ProfileIntegerEvent, then
 * clears the shared FlowHolder.integerFlow by setting it to null. The event goes out before the
 * flow is cleared. A null value skips both steps: the flow keeps its old value and the task
 * finishes while still in state 0. The task follows the same two-state pattern as the other tasks
 * here, with any state beyond 1 throwing IllegalStateException.
 */
package app.favorite.ui;

import app.billing2.FlowHolder;
import app.coroutines.CoroutineUtils;
import app.viewmodel.ProfileIntegerEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity;

public final class ProfileIntegerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer value;
    public final ProfileActivity activity;
    public int state;

    public ProfileIntegerTask(Integer n, ProfileActivity profileActivity, Continuation completion) {
        super(2, completion);
        this.value = n;
        this.activity = profileActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProfileIntegerTask(this.value, this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ProfileIntegerTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                Integer n = this.value;
                // For example, value 5 sends ProfileIntegerEvent(5) and then nulls the flow; a
                // null value returns Unit with nothing sent.
                if (n != null) {
                    ProfileActivity.getViewModel(this.activity).send(new ProfileIntegerEvent(n));
                    MutableStateFlow mutableStateFlow = FlowHolder.integerFlow;
                    // Moved to 1 first, in the same order as the suspending tasks, although
                    // MutableStateFlow.setValue itself does not suspend.
                    this.state = 1;
                    mutableStateFlow.setValue(null);
                    // Unit.INSTANCE is never COROUTINE_SUSPENDED, so this does not return early;
                    // control breaks out and the method returns Unit.
                    if ((Object) Unit.INSTANCE == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decryptString("", ""));
        }
        return Unit.INSTANCE;
    }
}
