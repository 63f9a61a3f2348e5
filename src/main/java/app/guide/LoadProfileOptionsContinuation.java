/*
 * Keeps the suspended state of PlanViewModel.loadProfileOptions between resumptions: a pending
 * value, an item list, a key, a serializable payload, the value it was resumed with, and the label
 * bits.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.List;

/**
 * @see PlanViewModel#loadProfileOptions
 */
public final class LoadProfileOptionsContinuation extends ContinuationImpl {

    public final PlanViewModel owner;

    public Object pendingValue;
    public List items;
    public String key;
    public Serializable payload;
    public Object result;
    public int labelBits;

    public LoadProfileOptionsContinuation(PlanViewModel planViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = planViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the top bit without clearing the lower bits, then re-enters loadProfileOptions with
        // this object as its continuation.
        this.labelBits |= 0x80000000;
        return this.owner.loadProfileOptions(this);
    }
}
