package app.consent;

import app.helpers.AppHelpers;
import app.sound.CursorHelper;
import userconsent.LoadedForm;

/**
 * What ConsentLoader hands the form loader for a loaded consent form: the manager keeps the form and it waits to be
 * shown (CursorHelper.formPending, which FormDismissHandler clears when the form is closed).
 */
public final class FormLoadedHandler {
    public final ConsentManager manager;
    public final AppHelpers listener;

    public FormLoadedHandler(ConsentManager manager, AppHelpers listener) {
        this.manager = manager;
        this.listener = listener;
    }

    public void onConsentFormLoadSuccess(LoadedForm form) {
        manager.consentForm = form;
        CursorHelper.formPending = true;
    }
}
