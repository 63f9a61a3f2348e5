/*
 * Suspendable task that acts only while the owner's workout timer is running: it then moves to the
 * next action and restarts the countdown. If the timer is not running, it returns at once and does
 * neither. If moveToAction suspends, the task returns the suspension marker, and the countdown
 * restart happens when it is resumed with label 1.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WorkoutViewModel owner;

    public OwnerCheckCoroutine(WorkoutViewModel workoutViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        owner = workoutViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OwnerCheckCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OwnerCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                fc.a_2.Y1(obj);
                // Resumed path: moveToAction has already completed, so the countdown restarts here
                // instead of below.
                WorkoutViewModel.restartCountdown(this.owner, true);
            } else {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
        } else {
            fc.a_2.Y1(obj);
            if (this.owner.getWorkoutTimer().isRunning()) {
                this.label = 1;
                // Called with false and null; the restart call below runs only when moveToAction
                // finished without suspending.
                if (this.owner.moveToAction(false, null, this) == obj2) {
                    return obj2;
                }
                WorkoutViewModel.restartCountdown(this.owner, true);
            }
        }
        return Unit.INSTANCE;
    }
}
