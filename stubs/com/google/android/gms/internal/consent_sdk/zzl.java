package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import app.consent.request.ConsentRequestOptions;
import userconsent.ConsentError;
import userconsent.FormDismissListener;
import userconsent.InfoUpdateFailureListener;
import userconsent.InfoUpdateSuccessListener;

/**
 * Stand-in for the user-consent SDK's consent information (not served). No consent service runs
 * here: an update fails, the status stays unknown (0) and no form is available.
 */
public final class zzl {
    static final int INTERNAL_ERROR = 1;

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestOptions options,
            InfoUpdateSuccessListener onSuccess, InfoUpdateFailureListener onFailure) {
        onFailure.onConsentInfoUpdateFailure(new ConsentError(INTERNAL_ERROR, "consent service not available"));
    }

    public int getConsentStatus() {
        return 0;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /** Shows the consent form; there is none, so the listener hears of an error at once. */
    public void show(Activity activity, FormDismissListener onDismissed) {
        onDismissed.onFormClosed(new ConsentError(INTERNAL_ERROR, "no consent form available"));
    }
}
