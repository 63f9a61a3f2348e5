/*
 * Continuation that carries RequestProcessor.process's saved fields across a suspension. On resume
 * it stores the result, flags the resume in stateBits and calls process again with itself.
 */
package r0;

import app.ui.geometry.Bounds;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadTaskEmitter extends ContinuationImpl {
    public Bounds bounds;
    public Object[] values;
    public int index;
    public int size;
    public int stateBits;
    public Object result;
    public final RequestProcessor owner;

    public DownloadTaskEmitter(RequestProcessor processor, Continuation continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result must be stored before process runs, because process is re-entered with this
        // object as its continuation.
        this.result = obj;
        // Marks the continuation as resumed before re-entering the state machine.
        this.stateBits |= 0x80000000;
        return this.owner.process(null, this);
    }
}
