package app.animation3;

import app.plan2.WorkoutStateA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner extends rj.i_2 implements Function2 {
    public final Function1 callback;

    public ActionRunner(Function1 function1, pj.e continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        return new ActionRunner(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionRunner) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qj.a_2 coroutineSingletons = qj.a_2.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        WorkoutStateA workoutStateA = WorkoutStateA.INSTANCE;
        this.callback.invoke(workoutStateA);
        return Unit.INSTANCE;
    }
}
