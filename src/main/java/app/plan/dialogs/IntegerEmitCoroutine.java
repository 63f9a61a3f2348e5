/*
 * Coroutine body that writes its fixed int into FlowHolder.flow and completes in one pass, since
 * setting a StateFlow value never suspends. create binds the same int to a fresh instance, and
 * invoke runs that instance with Unit as input.
 */
package app.plan.dialogs;

import app.billing2.FlowHolder;
import app.util.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IntegerEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    public int label;

    public IntegerEmitCoroutine(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IntegerEmitCoroutine(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntegerEmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Labels other than 0 and 1 cannot be reached by a valid resumption, so they
                // throw.
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            MutableStateFlow mutableStateFlow = FlowHolder.flow;
            // An equal value is ignored by StateFlow. For example, writing 7 while the flow holds
            // 7 wakes no collector.
            Integer num = new Integer(this.value);
            this.label = 1;
            mutableStateFlow.setValue(num);
            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
