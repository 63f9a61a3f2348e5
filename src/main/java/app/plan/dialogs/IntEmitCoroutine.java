package app.plan.dialogs;

import app.util.CoroutineUtils;

import coroutine.Continuation2;

import app.ext.e0_2;

import app.flow.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

public final class IntEmitCoroutine extends i_2 implements Function2 {
    public final int value;
    public int label;

    public IntEmitCoroutine(int i, Continuation2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new IntEmitCoroutine(this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntEmitCoroutine) create((e0_2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            f1_2 mutableStateFlow = PlanScreensKt.screenFlow;
            Integer num = new Integer(this.value);
            this.label = 1;
            mutableStateFlow.k(num);
            if (Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
