package app.plan.dialogs;

import app.util.CoroutineUtils;

import coroutine.Continuation2;

import app.ext.e0_2;

import app.flow.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lj.c_2;

import app.coroutine.a_2;

import app.coroutines.internal.i_2;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityRestoreCoroutine extends i_2 implements Function2 {
    public final MainActivity activity;
    public int label;

    public MainActivityRestoreCoroutine(MainActivity mainActivity, Continuation2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MainActivityRestoreCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MainActivityRestoreCoroutine) create((e0_2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        return a_2.COROUTINE_SUSPENDED;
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
            f1_2 mutableStateFlow = MainActivity.startFlow;
            ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment(this.activity, 2);
            this.label = 1;
            if (mutableStateFlow.b(confirmDialogFragment, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // collecting the flow never completes normally
        throw new c_2();
    }
}
