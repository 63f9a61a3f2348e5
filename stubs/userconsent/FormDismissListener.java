package userconsent;

/** Stand-in for the user-consent SDK's listener (not served), told of the consent form closing, with an error or null. */
public interface FormDismissListener {
    void onFormClosed(ConsentError error);
}
