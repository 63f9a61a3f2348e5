/*
 * Keeps the suspended state of GenderStep.execute between resumptions: two FitnessViewModel
 * references, the value it was resumed with, and the label bits.
 */
package app.guide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * @see GenderStep#execute
 */
public final class SetGenderContinuation extends ContinuationImpl {

    public final GenderStep owner;

    public FitnessViewModel firstState;
    public FitnessViewModel secondState;
    public Object result;
    public int labelBits;

    public SetGenderContinuation(GenderStep genderStep, Continuation continuation2) {
        super(continuation2);
        this.owner = genderStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        // Adds the top bit to labelBits and re-enters execute with null as its first argument and
        // this object as the continuation.
        return this.owner.execute(null, this);
    }
}
