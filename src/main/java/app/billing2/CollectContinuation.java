/*
 * Frame for DeckRepository.buildDeck whose public fields keep that method's values across
 * suspensions; resuming stores the delivered value in datum and calls buildDeck again with this
 * frame.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class CollectContinuation extends ContinuationImpl {
    public int artResult;
    public Object buffer;
    public Object callback;
    public int clipResult;
    public Object datum;
    public final DeckRepository owner;
    public List sphericalCap;
    public Object starred;
    public Object year;
    public Object element;

    public CollectContinuation(DeckRepository clickupViewModel, Continuation continuation) {
        super(continuation);
        this.owner = clickupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.datum = obj;
        // Setting the sign bit of artResult marks the buildDeck call below as a resumption rather
        // than a new invocation.
        this.artResult |= Integer.MIN_VALUE;
        return this.owner.buildDeck(null, this);
    }
}
