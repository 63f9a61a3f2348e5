/*
 * Coroutine body that suspends for delayMillis through kotlinx delay and then calls action once;
 * CalendarWheelSync uses it to run onFinished when the day wheel's time is up. label 0 starts the
 * wait and label 1 resumes after it.
 */
package workout.fitness.weightloss.homeworkout.widget;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import util.CoroutineUtils;

public final class DelayedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int delayMillis;
    public final Function0 action;

    public DelayedAction(int delayMillis, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver scope is not kept, since the body never uses it.
        return new DelayedAction(this.delayMillis, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(CoroutineUtils.decodeString("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            long millis = this.delayMillis;
            this.label = 1;
            // delay returns without suspending for zero or negative times, and then action runs in
            // this same call.
            if (DelayKt.delay(millis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either straight from the label 0 branch or on resumption with label 1.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
