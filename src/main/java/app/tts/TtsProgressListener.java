/*
 * Links engine utterance callbacks to the manager's audio focus and an optional StringCallback.
 * Focus is updated with true when speech starts and with false when it finishes or fails.
 */
package app.tts;

import android.speech.tts.UtteranceProgressListener;

import app.callback2.StringCallback;

public final class TtsProgressListener extends UtteranceProgressListener {

    public final TtsManager ttsEngine;
    public final StringCallback callback;

    public TtsProgressListener(TtsManager ttsManagerInstance, StringCallback stringcallback) {
        super();
        ttsEngine = ttsManagerInstance;
        callback = stringcallback;
    }

    @Override
    public void onDone(String utteranceId) {
        // Done and error are handled the same way, so the callback gets the utterance id without
        // learning whether speech succeeded.
        TtsManager.updateAudioFocus(ttsEngine,false);
        if (callback != null) {
            callback.onMessage(utteranceId);
        }
    }

    @Override
    public void onError(String utteranceId) {
        TtsManager.updateAudioFocus(ttsEngine,false);
        if (callback != null) {
            callback.onMessage(utteranceId);
        }
    }

    @Override
    public void onStart(String utteranceId) {
        TtsManager.updateAudioFocus(ttsEngine,true);
    }
}
