/*
 * A three-argument suspend lambda that forwards an integer index to an optional callback. invoke
 * copies the captured weather, buffer and callback into a fresh instance bound to the supplied
 * continuation, stores the first argument as index, and runs invokeSuspend, which finishes in one
 * step without suspending and returns Unit.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import util.CoroutineUtils;

public final class IndexedCallbackAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final long buffer;
    public final Function1 callback;
    /**
     * Filled by invoke from the first argument, e.g. 3 for invoke(3, true, cont), and then passed
     * to the callback.
     */
    public int index;
    public final int weather;

    public IndexedCallbackAction(int i, long j, Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.weather = i;
        this.buffer = j;
        this.callback = function1;
    }

    // The download's completion lambda as Kotlin callers create it (no continuation yet).
    public IndexedCallbackAction(int i, long j, Function1 function1) {
        this(i, j, function1, null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        IndexedCallbackAction action = new IndexedCallbackAction(this.weather, this.buffer, this.callback, continuation);
        action.index = intValue;
        return action.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        int i = this.index;
        ProgressDayRepository.instance.getClass();
        Function1 function1 = this.callback;
        // A null callback makes the call a no-op that still completes with Unit.
        if (function1 != null) {
            function1.invoke(new Integer(i));
        }
        return Unit.INSTANCE;
    }
}
