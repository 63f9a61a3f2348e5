/*
 * Coroutine body that sets the shared slider-sync flag to false, waits 200 milliseconds, then sets
 * it back to true. It runs as a state machine in which label records the step to resume at, so a
 * resume after the delay lands in the branch that sets the flag to true. create builds a fresh
 * instance for each call, and invoke starts that instance with Unit as its first result.
 */
package app.ui.compose;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.support.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DotLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 start, 1 after clearing the flag, 2 after the delay, 3 finished; any other
     * value makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public DotLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DotLoader(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance through create, so separate launches never share a
        // label.
        return ((DotLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // A failed result handed in is rethrown before any state changes.
            CoroutineUtils.throwOnFailure(obj);
            MutableStateFlow<Boolean> mutableStateFlow = PageSliderKt.getSliderSyncEnabled();
            Boolean bool = Boolean.FALSE;
            this.label = 1;
            mutableStateFlow.setValue(bool);
            if ((Object) Unit.INSTANCE == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (i != 1) {
                if (i == 2) {
                    CoroutineUtils.throwOnFailure(obj);
                    MutableStateFlow<Boolean> mutableStateFlow2 = PageSliderKt.getSliderSyncEnabled();
                    Boolean bool2 = Boolean.TRUE;
                    this.label = 3;
                    mutableStateFlow2.setValue(bool2);
                    if ((Object) Unit.INSTANCE == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return Unit.INSTANCE;
                }
                if (i != 3) {
                    throw new IllegalStateException(CoroutineUtils.joinMessage("", ""));
                }
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(obj);
        }
        // label becomes 2 before delay so that, if delay suspends, the next invokeSuspend call
        // resumes in the branch that sets the flag back to true.
        this.label = 2;
        if (DelayKt.delay(200L, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        MutableStateFlow<Boolean> mutableStateFlow22 = PageSliderKt.getSliderSyncEnabled();
        Boolean bool22 = Boolean.TRUE;
        this.label = 3;
        mutableStateFlow22.setValue(bool22);
        if ((Object) Unit.INSTANCE == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
