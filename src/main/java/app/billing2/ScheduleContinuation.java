/*
 * Suspended-call frame for DeckRepository.loadCards: retries and styleResult keep that method's
 * values across a suspension, and resuming stores the delivered value in result and re-enters
 * loadCards with this frame.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    public int retries;
    public final DeckRepository owner;
    public String styleResult;
    public Object result;
    public int tiltResult;

    public ScheduleContinuation(DeckRepository clickupViewModel, Continuation continuation) {
        super(continuation);
        this.owner = clickupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on tiltResult marks the call below as a resumption.
        this.tiltResult |= Integer.MIN_VALUE;
        return this.owner.loadCards(null, 0, 0, this);
    }
}
