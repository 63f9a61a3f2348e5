/*
 * Keeps the suspended state of FitnessViewModel.setHeight between resumptions: one
 * FitnessViewModel reference, the value it was resumed with, and the label bits.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * @see FitnessViewModel#setHeight
 */
public final class SetHeightContinuation extends ContinuationImpl {

    public final FitnessViewModel owner;

    public FitnessViewModel state;
    public Object result;
    public int labelBits;

    public SetHeightContinuation(Continuation continuation2, FitnessViewModel fitnessViewModel) {
        super(continuation2);
        this.owner = fitnessViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        // Adds the top bit to labelBits and calls setHeight again with 0.0f and this object as the
        // continuation.
        return this.owner.setHeight(0.0f, this);
    }
}
