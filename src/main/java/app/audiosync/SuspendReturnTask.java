/*
 * A coroutine body with no captured state. Its result is the return value of
 * WorkoutLoader.getExerciseVoMap2, so the caller awaiting it receives that value rather than Unit.
 */
package app.audiosync;

import app.coroutines.CoroutineUtils;
import app.workout2.WorkoutLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendReturnTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public SuspendReturnTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SuspendReturnTask(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Builds the new instance directly rather than through create; both give a fresh task with
        // the given completion.
        return new SuspendReturnTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The loader's value becomes the coroutine's result as is; nothing is checked or copied
        // here.
        return WorkoutLoader.getExerciseVoMap2();
    }
}
