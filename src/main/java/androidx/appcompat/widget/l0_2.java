/*
 * Handles a tap in the engine chooser: it saves the engine at the tapped position, closes the
 * dialog, clears the manager's check flag and releases its speech, then has ensureTts start speech
 * again as the last step.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

import java.util.List;

import app.tts.TtsManager;

/**
 * The engine chooser's item listener (TtsManager.showEngineChooser): stores the engine picked and starts speech
 * on it.
 */
public final class l0_2 implements DialogInterface.OnClickListener {
    public final TtsManager manager;
    public final List engines;
    public final Context context;
    public final Activity activity;

    public l0_2(TtsManager manager, List engines, Context context, Activity activity) {
        this.manager = manager;
        this.engines = engines;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The value of which indexes engines, so the list must be in the same order as the
        // chooser's rows.
        app.counter.notify.TtsManager.saveEngineInfo((TextToSpeech.EngineInfo) engines.get(which));
        dialog.dismiss();
        manager.engineCheckInProgress = false;
        manager.release();
        manager.ensureTts();
    }
}
