/*
 * Reacts when the consent form closes. If an error is present or no consent info is available, it
 * logs the failure and reports it through AppHelpers. Otherwise it logs the resulting consent
 * status. When a listener is registered, it also clears the CursorHelper form flags, passes the
 * status to CursorHelper.dismissCallback, and resets the shared ConsentManager so that a later
 * flow starts fresh.
 */
package app.consent;

import android.content.Context;

import strings.StringConcat;

import app.log2.Logger2;

import app.sound.CursorHelper;

import app.helpers.AppHelpers;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import userconsent.ConsentError;
import userconsent.FormDismissListener;

import util.CoroutineUtils;

public final class FormDismissHandler implements FormDismissListener {

    public final ConsentManager manager;

    public FormDismissHandler(ConsentManager consentManager, Context context) {
        this.manager = consentManager;
    }

    @Override
    public void onFormClosed(ConsentError formError) {
        // An error and missing consent info both take the failure path. When only the info is
        // missing, the appended detail is the text null.
        if (formError != null || manager.consentInfo == null) {
            String message = CoroutineUtils.decodeString("", "") + (formError != null ? formError.detail : null);

            Logger.getInstance().log(message);

            if (manager.listener != null) {
                AppHelpers.logFormLoadFailure(message);
            }
        } else {
            int status = manager.consentInfo.getConsentStatus();
            String statusStr = ConsentManager.describeStatus(status);

            String logMessage = CoroutineUtils.decodeString("", "") + statusStr;
            Logger.getInstance().log(logMessage);

            // The flag reset, the callback and the state clearing all happen only when the manager
            // has a listener; without one, the dismissal is only logged.
            if (manager.listener != null) {
                Logger2.withTag(CoroutineUtils.decodeString("", "")).logDebug(StringConcat.concatInt("onFormDismissed consentStatus=", status));

                // Both flags are cleared before the callback runs, so code inside the callback
                // already sees the form as neither pending nor showing.
                CursorHelper.formPending = false;
                CursorHelper.formShowing = false;
                Function1 callback = CursorHelper.dismissCallback;
                if (callback != null) {
                    // The status is passed as the callback's argument, so the receiver gets the
                    // same numeric value that was just logged.
                    callback.invoke(status);
                }

                // Clear the shared consent state once the form is gone
                ConsentManager current = ConsentManager.getInstance();
                current.consentInfo = null;
                current.consentForm = null;
                current.listener = null;
                // Nulling the static reference makes the next ConsentManager.getInstance call
                // create a new manager instead of returning this cleared one.
                ConsentManager.instance = null;
            }
        }
    }
}
