/*
 * Saved frame for the kind 0 loop in DispatchCollector.run, holding the action and iterator across
 * a suspension. When resumed, it records the result and re-enters run with a null list, which the
 * label 1 path never reads.
 */
package app.base;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class IteratorContinuation extends ContinuationImpl {
    public Function2 action;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DispatchCollector owner;

    public IteratorContinuation(DispatchCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Marks the frame as resumed so run() reuses it
            this.label |= Integer.MIN_VALUE;
            return this.owner.run(null, this);
        }
}
