/*
 * Keeps the resumption state of ItemState.syncStepCounter: the step in i, the resumed value in
 * result, and an ItemState saved between steps.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link ItemState#syncStepCounter}.
 */
public final class SyncStepCounterContinuation extends ContinuationImpl {
    public int i;
    public Object result;
    public final ItemState owner;
    public ItemState viewModel;

    public SyncStepCounterContinuation(ItemState itemState, Continuation continuation2) {
        super(continuation2);
        this.owner = itemState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit to i while leaving its step bits as they were.
        this.i |= Integer.MIN_VALUE;
        return this.owner.syncStepCounter(this);
    }
}
