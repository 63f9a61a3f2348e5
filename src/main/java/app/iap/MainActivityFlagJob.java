/*
 * Coroutine body that sets the shared MainActivity.flagFlow state flow to true and returns. Unlike
 * the other jobs here, invoke builds a new instance directly instead of going through create, and
 * the receiver argument is ignored both ways.
 */
package app.iap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.main.MainActivity;

public final class MainActivityFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before the write; the value-1 branch only runs if this instance is resumed after
     * that point.
     */
    public int label;

    public MainActivityFlagJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object $this$create, Continuation continuation) {
        return new MainActivityFlagJob(continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return new MainActivityFlagJob((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                MutableStateFlow flagFlow = MainActivity.flagFlow;
                Boolean booleanBox = Boolean.TRUE;
                this.label = 1;
                // Every collector of flagFlow sees true; a state flow that already holds true does
                // not emit again.
                flagFlow.setValue(booleanBox);
                // setting a state flow's value completes without suspending
                if ((Object) Unit.INSTANCE == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(CoroutineUtils.buildMessage("", ""));
        }
    }
}
