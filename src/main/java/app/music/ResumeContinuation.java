/*
 * Holds the resume state of PlaybackCommandHandler.handleCommand between suspensions and calls
 * back into it when resumed.
 */
package app.music;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of {@link PlaybackCommandHandler#handleCommand}. */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PlaybackCommandHandler source;
    public final PlaybackCommandHandler owner;

    public ResumeContinuation(PlaybackCommandHandler playbackCommandHandler, Continuation continuation) {
        super(continuation);
        this.owner = playbackCommandHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping the lower bits as the resume point, before calling
        // handleCommand again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCommand(0, this);
    }
}
