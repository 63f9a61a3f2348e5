package app.plan.dialogs;

import app.health.HealthHelper;
import app.util.CoroutineUtils;

import a1.k1_2;

import coroutine.Continuation2;

import app.ext.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

public final class StateUpdateCoroutine extends i_2 implements Function2 {
    public final k1_2 target;
    public int label;
    public k1_2 state;

    public StateUpdateCoroutine(k1_2 mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.target = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StateUpdateCoroutine(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateUpdateCoroutine) create((e0_2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k1_2 mutableState;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            mutableState = this.state;
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            HealthHelper healthHelper = HealthHelper.calorieInstance;
            mutableState = this.target;
            this.state = mutableState;
            this.label = 1;
            obj = healthHelper.isMaleUser(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        mutableState.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
