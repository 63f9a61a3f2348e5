/*
 * Publishes the value 2 to MainActivity.indexFlow and finishes. It has the same two-stage shape as
 * the other coroutines here, with stage 0 doing the work and stage 1 only completing. The step
 * itself does not suspend, so the first call returns Unit.
 */
package app.plan2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;
import util.CoroutineUtils;

public final class SetStepCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value is 0 before the first run and 1 afterwards; any other value makes invokeSuspend
     * throw.
     */
    public int state;

    public SetStepCoroutine(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SetStepCoroutine(continuation2);
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        return ((SetStepCoroutine) create((kotlinx.coroutines.CoroutineScope) invoke, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            MainActivity.Companion companion = MainActivity.Companion;
            this.state = 1;
            companion.getClass();
            Integer num = new Integer(2);
            // Whatever index the flow held before is replaced by 2.
            MainActivity.indexFlow.setValue(num);

            Object obj2 = Unit.INSTANCE;
            if (obj2 == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
