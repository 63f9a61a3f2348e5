/*
 * A suspend body that does no work: invokeSuspend returns Unit on its only pass and never
 * suspends, so a coroutine started with it completes at once.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideNoopCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public GuideNoopCoroutine(kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuideNoopCoroutine(coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation coroutine = (kotlin.coroutines.Continuation) obj2;
        // Builds the instance directly rather than through create, and does not store the scope
        // because the body never needs it.
        return new GuideNoopCoroutine(coroutine).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        // There is no label field, so there is no resume path to handle.
        return Unit.INSTANCE;
    }
}
