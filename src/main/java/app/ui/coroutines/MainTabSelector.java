/*
 * Writes the fixed index 2 into MainActivity's shared indexFlow, with the same effect on that flow
 * as MainTabCounterEmitter. create makes a new instance bound only to the given continuation, and
 * invoke runs it from the start. invokeSuspend does the write at label 0 and returns Unit at once,
 * because setting a state flow value does not suspend. Label 1 only rethrows a failure.
 */
package app.ui.coroutines;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainTabSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public MainTabSelector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainTabSelector(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MainTabSelector) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            MainActivity.Companion.getClass();
            MutableStateFlow mutableStateFlow = MainActivity.indexFlow;
            Integer num = new Integer(2);
            this.label = 1;
            // If indexFlow already holds 2, this write changes nothing and no collector is
            // notified.
            mutableStateFlow.setValue(num);
            if ((Object) Unit.INSTANCE == (Object) coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
