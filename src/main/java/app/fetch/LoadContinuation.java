/*
 * Resumption frame for Loader.load. On resume it stores the incoming value in result, sets the
 * sign bit of label, and re-enters load with a null first argument and itself as the continuation.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public final Loader loader;

    public Object result;

    public int label;

    public LoadContinuation(Loader loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
