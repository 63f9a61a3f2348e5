/*
 * Two-argument suspend block whose body never suspends: invoke builds a fresh copy through create,
 * and invokeSuspend returns Unit right after passing the incoming result to fc.a_2.Y1. It keeps no
 * label field because there is no point at which it can resume.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideEmptyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public GuideEmptyCoroutine(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GuideEmptyCoroutine(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideEmptyCoroutine) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        return Unit.INSTANCE;
    }
}
