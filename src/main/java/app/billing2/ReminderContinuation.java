/*
 * Keeps the resumption state of Playlist.checkReminder: the step in state, the resumed value in
 * result, and a flag, a count and a Playlist saved between steps.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspension state for {@link Playlist#checkReminder}.
 */
public final class ReminderContinuation extends ContinuationImpl {
    public boolean flag;
    public int count;
    public int state;
    public Object result;
    /**
     * The Playlist whose checkReminder is re-entered; owner below is a separate, mutable slot.
     */
    public final Playlist playlist;
    public Playlist owner;


    public ReminderContinuation(Playlist playlist, Continuation continuation2) {
        super(continuation2);
        this.playlist = playlist;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.playlist.checkReminder(this);
    }
}
