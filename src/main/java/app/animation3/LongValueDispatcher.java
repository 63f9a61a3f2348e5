/*
 * Coroutine that, given a non-null timestamp, wraps it in a TimestampState, passes that to the
 * callback and then clears MainActivity.resultFlow to null. With a null timestamp it does nothing
 * and returns Unit. The elapsed field serves as the resume step, 0 on entry and 1 afterwards.
 */
package app.animation3;

import app.plan2.TimestampState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class LongValueDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Long timestamp;
    public final Function1 callback;
    /**
     * Resume step despite its name; any value other than 0 or 1 throws.
     */
    public int elapsed;

    public LongValueDispatcher(Long l, Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.timestamp = l;
        this.callback = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LongValueDispatcher(this.timestamp, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongValueDispatcher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.elapsed;
        if (i == 0) {
            fc.a_2.Y1(obj);
            Long l = this.timestamp;
            if (l != null) {
                TimestampState timestampState = new TimestampState(l);
                // The callback runs before the flow is cleared, so it still sees resultFlow
                // holding its earlier value.
                this.callback.invoke(timestampState);
                kotlinx.coroutines.flow.MutableStateFlow resultFlow = MainActivity.resultFlow;
                this.elapsed = 1;
                // MutableStateFlow.setValue does not suspend, so the check below does not return
                // the marker and the run ends with Unit.
                resultFlow.setValue(null);
                if ((Object) Unit.INSTANCE == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            fc.a_2.Y1(obj);
        }
        return Unit.INSTANCE;
    }
}
