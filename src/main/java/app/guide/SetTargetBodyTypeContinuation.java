/*
 * Keeps the suspended state of FitnessViewModel.setTargetBodyType between resumptions: a saved
 * label, the value it was resumed with, and the label bits.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * @see FitnessViewModel#setTargetBodyType
 */
public final class SetTargetBodyTypeContinuation extends ContinuationImpl {

    public final FitnessViewModel owner;

    public int label;
    public Object result;
    public int labelBits;

    public SetTargetBodyTypeContinuation(Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.owner = fitnessViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        // Adds the top bit to labelBits and re-enters setTargetBodyType with 0 as the argument and
        // this object as the continuation.
        return this.owner.setTargetBodyType(0, this);
    }
}
