/*
 * Dialog button handler whose action code picks the effect. Code 0 sets the show_no_tts_tip
 * preference, code 1 dismisses the dialog, and any other code tears down the manager's engine and
 * watchdog.
 */
package app.tts;

import android.content.DialogInterface;

import settings.AppSettings;

public final class TtsDialogClickListener implements DialogInterface.OnClickListener {

    public final Object context;
    public final int action;

    public TtsDialogClickListener(Object objectContext, int acton) {
        this.action = acton;
        this.context = objectContext;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                AppSettings settings = AppSettings.instance;
                settings.putBoolean(settings.getPreferences(), "show_no_tts_tip", true);
                break;
            }
            case 1: {
                //注销对话框
                dialog.dismiss();
                break;
            }
            default: {
                // For teardown, context must be an i_2 whose c field holds the TtsManager. Any
                // other type throws ClassCastException.
                androidx.appcompat.widget.i_2 holder = (androidx.appcompat.widget.i_2) context;
                TtsManager manager = (TtsManager) holder.c;
                if (manager.tts != null) {
                    // Both references are cleared after they are released, so later null checks
                    // find no engine or watchdog before listeners are notified of the change.
                    manager.tts.shutdown();
                    manager.tts = null;
                }
                if (manager.watchdogThread != null) {
                    manager.watchdogThread.interrupt();
                    manager.watchdogThread = null;
                }
                app.counter.notify.TtsManager.notifyEngineChanged();
                break;
            }
        }
    }
}
