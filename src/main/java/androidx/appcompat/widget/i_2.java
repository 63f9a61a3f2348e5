package androidx.appcompat.widget;

import app.tts.TtsManager;

/**
 * Runnables that R8 merged into one class, chosen by kind (a): 26 (a TtsManager c, its activity b) shows the
 * manager's loading dialog while its engine starts.
 */
public final class i_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public i_2(int kind, Object first, Object second) {
        this.a = kind;
        this.c = first;
        this.b = second;
    }

    /** Kinds 1 and 2, the posts of app.callbacks.ActivityRecreateRunnable, which hands the kind last. */
    public i_2(Object first, Object second, int kind) {
        this.a = kind;
        this.c = first;
        this.b = second;
    }

    @Override
    public final void run() {
        switch (a) {
            case 1:
                // The relaunch is queued: the callbacks (c) now wait for the stop of the instance with this token (b).
                ((app.callbacks.SaveAction) c).currentlyRecreatingToken = b;
                return;
            case 2:
                // The recreation is over: the application (c) drops the callbacks (b).
                ((android.app.Application) c).unregisterActivityLifecycleCallbacks((android.app.Application.ActivityLifecycleCallbacks) b);
                return;
            case 26:
                ((TtsManager) c).showLoading();
                return;
            case 27: {
                // The rating dialog (an app.rate.RateDialogBuilder c) shown: its stars (b) light up one by one as a hint
                app.analytics.CrashAnalyticsLogger stars = (app.analytics.CrashAnalyticsLogger) b;
                if (stars != null) {
                    stars.animateStars(0, 4, true);
                }
                return;
            }
            default:
                throw new IllegalStateException("i_2 kind " + a);
        }
    }
}
