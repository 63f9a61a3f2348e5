package userconsent;

/** Stand-in for the user-consent SDK's listener (not served), told of a consent form failing to load. */
public interface FormLoadFailureListener {
    void onConsentFormLoadFailure(ConsentError error);
}
