package userconsent;

/** Stand-in for the user-consent SDK's listener (not served), told of a consent-info update failing. */
public interface InfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(ConsentError error);
}
