/*
 * Coroutine body that waits 500 milliseconds and then sets a Compose MutableState to true. It is a
 * hand-built suspend state machine: state 0 starts the delay, state 1 is the resumption after it,
 * and any other value throws IllegalStateException.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import common.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedStateSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState valueState;
    public int state;

    public DelayedStateSetter(MutableState mutableState, Continuation continuation2) {
        super(2, continuation2);
        this.valueState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh instance, and so a fresh state of 0, sharing the same
        // MutableState.
        return new DelayedStateSetter(valueState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedStateSetter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            // The state is advanced before suspending so that the resumed call skips the delay and
            // goes straight to the assignment.
            this.state = 1;
            if (DelayKt.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        }
        // Reached both when delay returns without suspending and when the coroutine resumes after
        // it.
        this.valueState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
