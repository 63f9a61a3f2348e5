package app.animation;

import android.content.Context;

import app.tts.AnimationSpecs;
import app.tts.TtsManager;
import keys.PreferencesKeys;

/**
 * Runnables that R8 merged into one class, chosen by kind: 17 sets the step counter's date-change alarm (type 10)
 * for the coming midnight again after a boot or a time-zone change, which clear or move it; 22 closes a TtsManager's
 * loading dialog once its engine has started.
 */
public final class BackgroundTask implements Runnable {
    public final Object target;
    public final int kind;

    public BackgroundTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17:
                AnimationSpecs.scheduleAlarm(10, PreferencesKeys.getDateChangeTime() - System.currentTimeMillis(),
                        (Context) target);
                return;
            case 22:
                ((TtsManager) target).hideLoading();
                return;
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind);
        }
    }
}
