/*
 * One-argument suspendable task that calls the owner's startRestCountdown with false and finishes
 * once that call completes. Here create takes only a continuation, so invoke receives and passes
 * just that one argument. If startRestCountdown suspends, the suspension marker is returned, and a
 * later resume with label 1 ends the task without calling it again.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final WorkoutViewModel owner;

    public OwnerFlagCoroutine(WorkoutViewModel workoutViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        owner = workoutViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new OwnerFlagCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OwnerFlagCoroutine) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Any label other than 0 or 1 means the state machine was resumed out of order.
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            this.label = 1;
            if (this.owner.startRestCountdown(false, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
