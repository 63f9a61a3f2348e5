/*
 * A coroutine body that does no work: invokeSuspend passes its argument to Y1 and returns Unit in
 * the same call. With no suspend point, it needs no label, and create only carries the
 * continuation into a new instance.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public EmptyCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyCoroutine(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The first and only state: nothing can suspend, so there is nothing to resume.
        fc.a_2.Y1(obj);
        return Unit.INSTANCE;
    }
}
