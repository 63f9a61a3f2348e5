/*
 * Coroutine body that hands the WorkoutStateA singleton to a stored callback and then completes.
 * invoke builds a fresh instance through create for each call, carrying over only the callback,
 * and runs it with Unit as the resume value.
 */
package app.animation3;

import app.plan2.WorkoutStateA;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public ActionRunner(Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActionRunner(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionRunner) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        WorkoutStateA workoutStateA = WorkoutStateA.INSTANCE;
        // No suspension point follows, so the COROUTINE_SUSPENDED marker read above is never
        // returned and each run ends with Unit.
        this.callback.invoke(workoutStateA);
        return Unit.INSTANCE;
    }
}
