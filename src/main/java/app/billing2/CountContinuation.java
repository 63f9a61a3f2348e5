/*
 * Suspended-call frame for ProgressDayRepository.launchSecondDayLoad; resuming stores the
 * delivered value in gasResult and re-enters that method with this same object.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object gasResult;
    public final ProgressDayRepository owner;
    public int result;

    public CountContinuation(ProgressDayRepository link20View, Continuation continuation) {
        super(continuation);
        this.owner = link20View;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.gasResult = obj;
        // Setting the sign bit of result marks the call below as a resumption of this frame, not a
        // fresh start.
        this.result |= Integer.MIN_VALUE;
        return this.owner.launchSecondDayLoad(this);
    }
}
