package userconsent;

/** Stand-in for the user-consent SDK's listener (not served), told of a consent-info update succeeding. */
public interface InfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
