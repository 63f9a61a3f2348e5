/*
 * Resumption frame for SuspendCaller.call. On resume it records the incoming value in result and
 * sets the sign bit of label, keeping the other bits. It then re-enters call on the same updater
 * with a null first argument and itself as the continuation.
 */
package app.navigation;

import app.coroutines.SuspendCaller;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpdateContinuation extends ContinuationImpl {
    public final SuspendCaller updater;

    public Object result;

    public int label;

    public UpdateContinuation(SuspendCaller suspendCaller, Continuation continuation) {
        super(continuation);
        this.updater = suspendCaller;
    }

    @Override // app.coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.updater.call(null, this);
    }
}
