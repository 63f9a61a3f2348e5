/*
 * Continuation that, when resumed, stores the delivered result, sets the sign bit of label and
 * calls upstream.call again with itself as the continuation.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import operators.SuspendCaller;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendCaller upstream;

    public Object result;
    public int label;

    public SuspendingContinuation(SuspendCaller upstream, Continuation completion) {
        super(completion);
        this.upstream = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return upstream.call(null, this);
    }
}
