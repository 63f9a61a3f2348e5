/*
 * Dismisses a dialog when it is cancelled and keeps the rating listener passed in at construction.
 */
package app.rate;

import android.content.DialogInterface;

import app.billing2.RateAction;
import ui.RateListener;

public final class RateCancelListener implements DialogInterface.OnCancelListener {
    public final RateListener listener;

    /**
     * A RateAction is accepted and stored under the broader RateListener type.
     */
    public RateCancelListener(RateAction listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
    }
}
