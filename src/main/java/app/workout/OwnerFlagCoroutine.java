package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerFlagCoroutine extends rj.i_2 implements Function1 {
    public int label;
    public final WorkoutViewModel owner;

    public OwnerFlagCoroutine(WorkoutViewModel workoutViewModel, pj.e continuation) {
        super(1, continuation);
        owner = workoutViewModel;
    }

    @Override
    public final pj.e create(pj.e continuation) {
        return new OwnerFlagCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OwnerFlagCoroutine) create((pj.e) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = qj.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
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
