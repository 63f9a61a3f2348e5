/*
 * Copies the current value of a Compose int state into FlowHolder.stepCountFlow, boxed as an
 * Integer, so flow collectors outside Compose see the same count. The value is read once, when the
 * task runs, so a later change to the state needs another run of the task. The body completes in
 * one step: state moves from 0 to 1, setValue does not suspend, and any other state throws
 * IllegalStateException.
 */
package app.favorite.ui;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.MutableIntState;
import app.billing2.FlowHolder;
import app.coroutines.CoroutineUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StepCountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState stepCounter;
    public int state;

    public StepCountTask(MutableIntState intState, Continuation completion) {
        super(2, completion);
        this.stepCounter = intState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StepCountTask(this.stepCounter, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((StepCountTask) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                MutableStateFlow mutableStateFlow = FlowHolder.stepCountFlow;
                // The cast requires a SnapshotMutableIntStateImpl; any other MutableIntState
                // implementation throws ClassCastException here.
                int current = ((SnapshotMutableIntStateImpl) this.stepCounter).getIntValue();
                // For example, a count of 1200 is published as Integer 1200.
                Integer boxed = new Integer(current);
                this.state = 1;
                mutableStateFlow.setValue(boxed);
                // Unit.INSTANCE is never COROUTINE_SUSPENDED, so the method goes on to return
                // Unit.
                if ((Object) Unit.INSTANCE == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decryptString("", ""));
        }
        return Unit.INSTANCE;
    }
}
