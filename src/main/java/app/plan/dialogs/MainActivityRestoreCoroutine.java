/*
 * Coroutine body that collects MainActivity.startFlow with an ActivityStateCollector built from
 * its activity and the value 2; it never finishes with a value of its own. create binds a fresh
 * copy to the same activity.
 */
package app.plan.dialogs;

import app.util.CoroutineUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityRestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public int label;

    public MainActivityRestoreCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainActivityRestoreCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MainActivityRestoreCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // invoke discards the body's result and always returns the suspended marker, so a caller
        // never receives Unit from it; an exception thrown by the body still propagates.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.formatMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            MutableStateFlow mutableStateFlow = MainActivity.startFlow;
            ActivityStateCollector confirmDialogFragment = new ActivityStateCollector(this.activity, 2);
            // Set before collecting so that a resumption enters the label-1 branch and then
            // reaches the throw below.
            this.label = 1;
            // If collect returns without the suspended marker, execution falls through to the
            // NoWhenBranchMatchedException below, as does every resumption with label 1.
            if (mutableStateFlow.collect(confirmDialogFragment, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // collecting the flow never completes normally
        throw new NoWhenBranchMatchedException();
    }
}
