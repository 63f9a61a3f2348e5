/*
 * Keeps the state of a suspended AudioSyncHelper.loadAudioMaps call. When resumed, it stores the
 * result and calls loadAudioMaps again with itself.
 */
package app.audiosync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int state;
    public final AudioSyncHelper owner;
    public Object result;

    public FetchContinuation(AudioSyncHelper audioSyncHelper, Continuation completion) {
        super(completion);
        this.owner = audioSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits; for example, state 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAudioMaps(this);
    }
}
