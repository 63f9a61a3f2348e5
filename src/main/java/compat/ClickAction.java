package compat;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.tts.TtsManager;

/**
 * Click listeners that R8 merged into one class, chosen by kind: 5 (a TtsManager) opens the store page of Google's
 * speech engine, for a user who hears no voice to download it.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                TtsManager manager = (TtsManager) target;
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    manager.appContext.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
