/*
 * Handles the rating dialog closing by running the RateAction's onDismissed callback. Unless the
 * OK review button was clicked, it also logs and reports the chosen star count together with the
 * action's choice. The count is read from the owning dialog at dismiss time, so it reflects the
 * last selection.
 */
package app.rate;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import app.billing2.RateAction;
import app.log2.Logger2;
import app.res.CoroutineUtils;
import ui.RateListener;

public final class RateDismissListener implements DialogInterface.OnDismissListener {
    public final RateDialogBase owner;
    public final RateListener listener;

    public RateDismissListener(RateDialogBuilder owner, RateAction listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            int starCount = owner.starCount;
            // The listener must be a RateAction; otherwise this cast throws ClassCastException.
            RateAction action = (RateAction) listener;
            Function0 onDismissed = action.onDismissed;
            if (onDismissed != null) {
                onDismissed.invoke();
            }
            if (!action.hasClickOkReviewButton.element) {
                Logger2.logDebug(CoroutineUtils.buildKey("", ""));
                Context context = CoroutineUtils.getAppContext();
                String eventName = CoroutineUtils.buildKey("", "");
                String choice = action.choice;
                // The payload is the count and the choice joined by a comma; for example, four
                // stars give 4 followed by a comma and the choice.
                CoroutineUtils.logEvent(context, eventName, starCount + "," + choice);
                CoroutineUtils.reportEvent(CoroutineUtils.getAppContext(), CoroutineUtils.buildKey("", ""), starCount + "," + choice);
            }
        }
    }
}
