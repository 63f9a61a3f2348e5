package app.ui.coroutines;

import app.ext.e0_2;

import app.flow.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutine.e;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainTabCounterEmitter extends i_2 implements Function2 {
    public int label;

    public MainTabCounterEmitter(e continuation) {
        super(2, continuation);
    }

    @Override
    public final e create(Object obj, e continuation) {
        return new MainTabCounterEmitter(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MainTabCounterEmitter) create((e0_2) obj, (e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("",""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            MainActivity.companion.getClass();
            f1_2 companion = MainActivity.indexFlow;
            Integer value = new Integer(2);
            this.label = 1;
            companion.k(value);
            if (Unit.INSTANCE == (Object) coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
