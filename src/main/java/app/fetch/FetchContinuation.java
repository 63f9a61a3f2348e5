/*
 * Resumption frame for Loader.fetch. On resume it stores the incoming value in result, sets the
 * sign bit of label, and calls back into the same loader with itself as the continuation.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.memory.MemoryRequest;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public final Loader owner;

    /**
     * data, fetcher and request are neither read nor written in this class; they are public slots
     * kept alongside label and result.
     */
    public Object data;
    public Object result;

    public Loader fetcher;
    public MemoryRequest request;

    public int label;

    public FetchContinuation(Loader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
