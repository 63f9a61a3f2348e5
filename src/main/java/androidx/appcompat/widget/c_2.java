package androidx.appcompat.widget;

import android.view.View;

import app.tts.TtsManager;

/**
 * Click listeners that R8 merged into one class, chosen by kind (a): 2 (a TtsManager b) lets the user choose
 * another speech engine.
 */
public final class c_2 implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final void onClick(View view) {
        switch (a) {
            case 2: {
                TtsManager manager = (TtsManager) b;
                manager.showEngineChooser(manager.appContext);
                return;
            }
            case 3:
                // The rating dialog's backdrop (a cancelable app.rate.RateDialogBuilder, its dialog c): a tap outside closes it
                ((android.app.Dialog) c).dismiss();
                return;
            default:
                throw new IllegalStateException("c_2 kind " + a);
        }
    }
}
