package app.animation;

import app.tts.TtsManager;

/**
 * Runnables that R8 merged into one class, chosen by kind: 22 closes a TtsManager's loading dialog once its
 * engine has started.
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
            case 22:
                ((TtsManager) target).hideLoading();
                return;
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind);
        }
    }
}
