/*
 * Coroutine body that writes true into the shared MainActivity.flagFlow and completes. Its states
 * are 0 for the first call and 1 for a resumed call; any other state throws IllegalStateException.
 */
package app.ui.anim;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public MainFlagSetter(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Captures no values, so create needs only the continuation.
        return new MainFlagSetter(continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((MainFlagSetter) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            MainActivity.Companion.getClass();
            MutableStateFlow flow = MainActivity.flagFlow;
            Boolean bool = Boolean.TRUE;
            this.state = 1;
            // StateFlow drops an assignment equal to its current value, so collectors see a change
            // only when the flag was false before.
            flow.setValue(bool);
            // Unit is not the suspension marker, so execution continues to the final return during
            // the first call.
            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        } else {
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
