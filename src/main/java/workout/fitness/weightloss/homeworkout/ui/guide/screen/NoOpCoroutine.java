/*
 * A two-argument suspend block that does nothing. invoke copies it through create and runs
 * invokeSuspend, which hands the resume value to CoroutineUtils.throwOnFailure and returns Unit
 * without ever suspending, so no label field is needed.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NoOpCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpCoroutine(Continuation constructorParam1) {
        super(2, constructorParam1);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored, since the body never uses it.
        return new NoOpCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NoOpCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
