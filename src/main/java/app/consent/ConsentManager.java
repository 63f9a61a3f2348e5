/*
 * Keeps the shared consent state in one lazily created static instance. That state is the consent
 * info, the loaded form and the helper listener. Other classes read and clear the instance
 * directly. It also turns a numeric consent status into a decoded label for logging.
 */
package app.consent;

import com.google.android.gms.internal.consent_sdk.zzl;

import app.helpers.AppHelpers;

import userconsent.LoadedForm;

import util.CoroutineUtils;

public final class ConsentManager {
    public static ConsentManager instance;
    public zzl consentInfo;
    public LoadedForm consentForm;
    public AppHelpers listener;

    static {
        CoroutineUtils.decodeString("", "");
    }

    /**
     * Statuses 1, 2 and 3 each get their own decoded label, and any other value falls through to a
     * fourth label.
     */
    public static String describeStatus(int status) {
        if (status == 1) {
            return CoroutineUtils.decodeString("", "");
        }
        if (status == 2) {
            return CoroutineUtils.decodeString("", "");
        }
        if (status == 3) {
            return CoroutineUtils.decodeString("", "");
        }
        return CoroutineUtils.decodeString("", "");
    }

    /**
     * Creates the instance on the first call. FormDismissHandler sets instance back to null after
     * a form is dismissed, so the next call after that builds a new manager with empty fields.
     */
    public static ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

}
