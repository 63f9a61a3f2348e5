/*
 * Holds the suspended state of AudioSyncHelper.prepareAudio; when resumed, it re-enters that
 * method with itself.
 */
package app.audiosync;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareAudioContinuation extends ContinuationImpl {
    public Context context;
    public AudioSyncHelper owner;
    public Object result;
    public int state;
    /**
     * The helper that is re-entered on resume. It is final and set in the constructor, unlike
     * owner, which this class never assigns.
     */
    public final AudioSyncHelper owner2;

    public PrepareAudioContinuation(AudioSyncHelper audioSyncHelper, Continuation completion) {
        super(completion);
        this.owner2 = audioSyncHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.owner2.prepareAudio(null, this);
    }
}
