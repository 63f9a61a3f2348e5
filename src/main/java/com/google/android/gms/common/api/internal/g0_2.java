package com.google.android.gms.common.api.internal;

import android.speech.tts.TextToSpeech;

import app.tts.TtsInitListener;
import app.tts.TtsManager;

import settings.AppSettings;

/**
 * Runnables that R8 merged into one class, chosen by kind: 2 shows the start progress of a TtsManager's engine
 * (target, progress) in its loading dialog; 3 takes in the result of the engine's start (an init listener whose
 * target is the TtsManager, and the status that TextToSpeech reported).
 */
public final class g0_2 implements Runnable {
    public final Object a;
    public final int b;
    public final int c;

    public g0_2(Object target, int value, int kind) {
        this.a = target;
        this.b = value;
        this.c = kind;
    }

    @Override
    public final void run() {
        switch (c) {
            case 2: {
                TtsManager manager = (TtsManager) a;
                if (manager.loadingDialog != null) {
                    manager.loadingDialog.setProgress(b);
                }
                return;
            }
            case 3: {
                TtsManager manager = (TtsManager) ((TtsInitListener) a).getTarget();
                if (b == TextToSpeech.SUCCESS) {
                    // The engine can speak once it takes the manager's language (missing data or an
                    // unsupported language answer below 0).
                    boolean canUse;
                    synchronized (manager.lock) {
                        TextToSpeech tts = manager.tts;
                        canUse = tts != null && tts.setLanguage(manager.locale) >= TextToSpeech.LANG_AVAILABLE;
                    }
                    AppSettings.instance.setBoolean(AppSettings.instance.getPreferences(), "tts_can_use", canUse);
                    manager.ready = true;
                    manager.retryCount = 0;
                } else if (manager.retryCount < 1 && manager.initTask != null) {
                    // One more start after a failed one.
                    manager.retryCount++;
                    manager.release();
                    manager.initTask.run();
                }
                if (manager.watchdog != null) {
                    manager.watchdog.cancelled = true;
                }
                return;
            }
            default:
                throw new IllegalStateException("g0_2 kind " + c);
        }
    }
}
